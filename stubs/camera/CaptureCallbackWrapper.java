package camera;

import android.hardware.camera2.CameraCaptureSession;

/**
 * Stand-in: CameraX's wrapper that hands a capture session's callbacks on to the wrapped
 * CaptureCallback (its field private in the library): callback is the wrapped one.
 */
public final class CaptureCallbackWrapper {
    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbackWrapper(CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
    }
}
