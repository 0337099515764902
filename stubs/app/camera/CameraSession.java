package app.camera;

import app.cameragraph.CameraGraphHandle;

/** Stand-in: camera-pipe-integration's use case session (private there): the camera graph it runs. */
public final class CameraSession {
    public CameraGraphHandle graph;
}
