package app.matrix.tasks

import app.ui.zc_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The display task of a snackbar message (SnackbarStateKt.rememberSnackbarState's effect): unless
 * the message was shown already, it shows its text for its duration, then takes it off the queue
 * and wakes the queue's flow, which hands on the next message (or none).
 */
class MatrixRoomTask(
    private val message: SnackbarMessage,
    private val hostState: zc_2,
    private val text: String,
    private val queue: SnackbarQueue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!message.isDisplayed.compareAndSet(false, true)) return
        try {
            hostState.real.showSnackbar(text, duration = message.duration)
        } finally {
            queue.messages.remove(message)
            if (queue.wakeSignal.d()) {
                queue.wakeSignal.k(null)
            }
        }
    }
}
