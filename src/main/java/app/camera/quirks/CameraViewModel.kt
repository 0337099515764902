package app.camera.quirks

import androidx.compose.foundation.MutatorMutex
import app.layout.InputSource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The camera view's model as InputPollLambda and OffsetSuspendLambda reach it: its
 * [inputDispatcher]. Nothing makes one yet.
 */
class CameraViewModel {
    val inputDispatcher = InputDispatcher()

    /**
     * Who moves the camera view: each call is a mutation at an [InputSource]'s priority (as
     * app.ui.HeadingUtils mutates its heading), so user input cancels a running default one.
     */
    class InputDispatcher {
        private val mutex = MutatorMutex()

        /** The last offset sent, packed (x's float bits high, y's low). */
        val offset = MutableStateFlow(0L)

        /** Whether a poll holds the input now. */
        val polling = MutableStateFlow(false)

        /** Holds the input at [source]'s priority for the request's duration. */
        suspend fun request(source: InputSource, request: PollingRequest) =
            mutex.mutate(source) { delay(request.duration) }

        /** Holds the input at the default priority for [duration] with [polling] set to [state]. */
        suspend fun poll(duration: Long, state: Boolean) = mutex.mutate {
            polling.value = state
            try {
                delay(duration)
            } finally {
                polling.value = false
            }
        }

        /** Takes [packed] as the current offset and returns it. */
        suspend fun sendOffset(packed: Long): Long = mutex.mutate {
            offset.value = packed
            packed
        }
    }
}
