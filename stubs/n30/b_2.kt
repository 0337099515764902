package n30

import androidx.camera.core.ImageProxy
import camera.core.r1_2

/**
 * Stand-in: CameraX's CaptureNode (package-private there) under the shrunk name n30.b_2, as far as
 * app.session3.TaskHolder (kind 17 and release) reaches it: v its input edge, k its image reader, s its
 * secondary reader; the request in flight is the one its request edge last handed it, until its image
 * or a capture error for it arrives (n30.CaptureImageListener hands the images on).
 */
class b_2 {
    @JvmField
    var v: r0.a_2? = null

    @JvmField
    var k: r1_2? = null

    @JvmField
    var s: r1_2? = null

    var currentRequest: Any? = null
        private set

    /** onRequestAvailable: one request at a time. */
    fun onRequestAvailable(request: Any?) {
        check(currentRequest == null) { "Already has an existing request." }
        currentRequest = request
    }

    /** The image of the request in flight, once it has arrived. */
    var image: ImageProxy? = null
        private set

    /** onImageProxyAvailable: the image answers the request in flight; with none in flight it is discarded. */
    fun onImageProxyAvailable(image: ImageProxy) {
        if (currentRequest == null) {
            image.close()
            return
        }
        this.image = image
        currentRequest = null
    }

    /** sendCaptureError: the request in flight failed. */
    fun sendCaptureError(error: Any?) {
        currentRequest = null
    }
}
