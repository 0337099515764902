/*
 * Listener for a surface being requested for a stream id and graph, a surface being removed, and
 * completion.
 */
package app.camera.config;

import app.camera5.NavigationHandler;

import app.cameragraph.CameraGraphHandle;

public interface SurfaceCallback {

    public abstract void onSurfaceRemoved(NavigationHandler navigationHandler);

    public abstract void onSurfaceRequested(int i,NavigationHandler deferrableSurface,CameraGraphHandle graph);

    public abstract void onFinish();
}
