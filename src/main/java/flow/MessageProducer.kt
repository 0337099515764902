package flow

import app.matrix.tasks.SnackbarMessage
import app.matrix.tasks.SnackbarQueue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

/**
 * The block of SnackbarQueue's message flow: while its collector is active it waits for the
 * queue's wake signal, then emits the message at the head of the queue (null when there is none).
 */
class MessageProducer(
    private val queue: SnackbarQueue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) : suspend (FlowCollector<SnackbarMessage?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SnackbarMessage?>) {
        while (currentCoroutineContext().isActive) {
            queue.wakeSignal.lock(null)
            collector.emit(queue.messages.peekFirst() as SnackbarMessage?)
        }
    }
}
