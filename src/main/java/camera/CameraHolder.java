package camera;

import app.camera3.CameraSetup;

/** A camera's holder: its setup (config and metadata), read by app.camera.quirks.SwitchDispatchFunction 9. */
public final class CameraHolder {
    public final CameraSetup setup;

    public CameraHolder(CameraSetup setup) {
        this.setup = setup;
    }
}
