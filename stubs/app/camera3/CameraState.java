package app.camera3;

import android.util.Size;

import androidx.camera.camera2.impl.DisplayInfoManager;

/**
 * Stand-in: camera-camera2's DisplayInfoManager (served) under the name app.camera3.CameraState,
 * as SpecResolver's stream spec resolution reads it: queryDisplayInfo measures the displays again
 * (the library's refreshPreviewSize) and gives the preview size, which displayInfo keeps and
 * getDisplaySize gives; lock the lock the refresh is done under.
 */
public final class CameraState {
    public final DisplayInfoManager real;
    public final Object lock = new Object();
    public Size displayInfo;

    public CameraState(DisplayInfoManager real) {
        this.real = real;
    }

    public Size queryDisplayInfo() {
        real.refreshPreviewSize();
        return real.getPreviewSize();
    }

    public Size getDisplaySize() {
        return displayInfo != null ? displayInfo : real.getPreviewSize();
    }
}
