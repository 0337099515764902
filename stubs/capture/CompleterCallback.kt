// capture.CompleterCallback: CameraX view's wait for the first capture result (the capture callback that
// PreviewStreamStateObserver.waitForCaptureResult registers; an anonymous class in the library): the
// first completed capture completes the future and takes the callback off the camera again.
package capture

import androidx.camera.core.CameraInfo
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.CameraCaptureResult
import androidx.camera.core.impl.CameraInfoInternal
import androidx.concurrent.futures.CallbackToFutureAdapter

class CompleterCallback(
    private val completer: CallbackToFutureAdapter.Completer<Any?>,
    private val cameraInfo: CameraInfo,
) : CameraCaptureCallback() {
    override fun onCaptureCompleted(captureConfigId: Int, cameraCaptureResult: CameraCaptureResult) {
        completer.set(null)
        (cameraInfo as CameraInfoInternal).removeSessionCaptureCallback(this)
    }
}
