package cameracompat;

import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.camera2.pipe.CameraMetadata;

/** Stand-in: camera-pipe's CameraMetadata (a camera's characteristics) under the name app.ui.core.ActionHandler 6 reads; it holds the real one. */
public final class IndexedFlowWrapper implements camera.DeviceHandle {
    private final CameraMetadata real;

    public IndexedFlowWrapper(CameraMetadata real) {
        this.real = real;
    }

    public Object get(CameraCharacteristics.Key key) {
        return real.get(key);
    }
}
