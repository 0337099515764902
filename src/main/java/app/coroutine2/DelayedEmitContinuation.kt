package app.coroutine2

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A value to be emitted into [flow] later, once (app.dispatch2.BackgroundTask 11 runs the emit when
 * it is posted); a second emit does nothing.
 */
class DelayedEmitContinuation(private val flow: MutableSharedFlow<Any?>, private val value: Any?) {
    private val emitted = AtomicBoolean()

    companion object {
        @JvmStatic
        fun emitPending(continuation: DelayedEmitContinuation) {
            if (!continuation.emitted.getAndSet(true)) {
                continuation.flow.tryEmit(continuation.value)
            }
        }
    }
}
