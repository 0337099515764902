package app.camera;

import app.camerasession.GraphStateHolder;

/** Stand-in: camera-pipe-integration's camera settings (private there): its stored graph and state. */
public final class CameraSettings extends GraphStateHolder {
}
