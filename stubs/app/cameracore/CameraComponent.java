package app.cameracore;

import app.cameragraph.CameraGraphHandle;

/** Stand-in: camera-pipe's camera graph as the session config builds it (private there), with its streams. */
public final class CameraComponent extends CameraGraphHandle {
    public final StreamRegistry streamRegistry;

    public CameraComponent(StreamRegistry streamRegistry) {
        this.streamRegistry = streamRegistry;
    }
}
