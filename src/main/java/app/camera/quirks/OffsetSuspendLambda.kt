package app.camera.quirks

import kotlinx.coroutines.CoroutineScope

/** Sends the offset ([x], [y]), packed into one Long, to the input dispatcher. */
fun CameraViewModel.offset(x: Float, y: Float): suspend CoroutineScope.() -> Unit = {
    inputDispatcher.sendOffset(
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    )
}
