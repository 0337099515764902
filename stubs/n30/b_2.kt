package n30

import camera.core.r1_2

/**
 * Stand-in: CameraX's CaptureNode (package-private there) under the shrunk name n30.b_2, as far as
 * app.session3.TaskHolder (kind 17 and release) reaches it: v its input edge, k its image reader, s its
 * secondary reader; the request in flight is the one its request edge last handed it, until a capture
 * error for it arrives.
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

    /** sendCaptureError: the request in flight failed. */
    fun sendCaptureError(error: Any?) {
        currentRequest = null
    }
}
