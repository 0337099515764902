package app.coroutine2;

import android.hardware.camera2.CameraManager;

/** Holds the camera manager its callbacks are registered with. */
public final class CameraCallbackHolder {
    public final CameraManager manager;

    public CameraCallbackHolder(CameraManager manager) {
        this.manager = manager;
    }
}
