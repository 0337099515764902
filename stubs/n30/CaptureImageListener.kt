package n30

import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageCapture
import androidx.camera.core.impl.ImageReaderProxy

/**
 * Stand-in: CameraX's CaptureNode image listener (a lambda in the library) over a capture node
 * (n30.b_2): each image its reader makes is handed to the node; when none can be had, the request in
 * flight gets a capture error.
 */
class CaptureImageListener(private val node: b_2) : ImageReaderProxy.OnImageAvailableListener {
    override fun onImageAvailable(imageReader: ImageReaderProxy) {
        try {
            val image = imageReader.acquireLatestImage()
            if (image != null) {
                node.onImageProxyAvailable(image)
            } else if (node.currentRequest != null) {
                node.sendCaptureError(ImageCaptureException(ImageCapture.ERROR_CAPTURE_FAILED, "Failed to acquire latest image", null))
            }
        } catch (e: IllegalStateException) {
            if (node.currentRequest != null) {
                node.sendCaptureError(ImageCaptureException(ImageCapture.ERROR_CAPTURE_FAILED, "Failed to acquire latest image", e))
            }
        }
    }
}
