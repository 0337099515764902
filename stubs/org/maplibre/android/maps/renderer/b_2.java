// Stand-in for the map renderer: the map library's texture-view renderer (the name b_2 is the one the
// render thread uses). The real one draws through the library's native GL engine, which can't be had
// here. This one keeps what the render thread hands it (the surface, its size, the frames asked for)
// and answers from it; it draws nothing.
package org.maplibre.android.maps.renderer;

import android.view.Surface;

public class b_2 {
    /** Translucent surface: the render thread makes the texture view opaque when this is false. */
    public final boolean b;
    public Surface surface;
    public int width;
    public int height;
    public long framesDrawn;

    public b_2(boolean translucentSurface) {
        this.b = translucentSurface;
    }

    public void onSurfaceCreated(Surface surface) {
        this.surface = surface;
    }

    public void onSurfaceChanged(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void onSurfaceDestroyed() {
        this.surface = null;
    }

    public void onDrawFrame() {
        if (this.surface != null) {
            this.framesDrawn++;
        }
    }
}
