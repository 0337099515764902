package camera;

import android.hardware.camera2.CameraManager;

import androidx.camera.core.CameraIdentifier;
import androidx.camera.core.impl.AbstractCameraPresenceSource;

import java.util.List;

/**
 * Stand-in: CameraX's camera presence source over camera-pipe (camera-camera2's
 * PipeCameraPresenceSource, which keeps its camera manager private and reaches its base's protected
 * updates through synthetic accessors) under the name camera.CameraMonitor, with the members its
 * list refresh (app.preferences.CoroutineTasks 7) reads: the camera manager, and the publishing of
 * the list read or of the failure to read it to the source's observers.
 */
public abstract class CameraMonitor extends AbstractCameraPresenceSource {
    public final CameraManager cameraManager;

    protected CameraMonitor(List<String> availableCameraIds, CameraManager cameraManager) {
        super(availableCameraIds);
        this.cameraManager = cameraManager;
    }

    /** Hands the cameras read, or the failure to read them, on to the observers. */
    public final void publish(List<CameraIdentifier> cameras, Throwable error) {
        if (error != null) {
            updateError(error);
        } else {
            updateData(cameras);
        }
    }
}
