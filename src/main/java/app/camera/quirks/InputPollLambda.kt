package app.camera.quirks

import f4.LayoutRequest
import kotlinx.coroutines.CoroutineScope
import app.layout.InputSource

/** Sends a [InputSource.UserInput] request for [duration] through the input dispatcher. */
fun CameraViewModel.PollUserInput(duration: Long): suspend CoroutineScope.() -> Unit = {
    inputDispatcher.request(InputSource.UserInput, PollingRequest(duration))
}

/** Polls the input dispatcher with [duration] and [state]. */
fun CameraViewModel.PollInput(duration: Long, state: Boolean): suspend CoroutineScope.() -> Unit = {
    inputDispatcher.poll(duration, state)
}

/** Sends the request's packed value to the input dispatcher and returns the result. */
val CameraViewModel.addToLookup: suspend (LayoutRequest) -> Any?
    get() = { currentOffsetSum: LayoutRequest ->
        inputDispatcher.sendOffset(currentOffsetSum.duration)
    }
