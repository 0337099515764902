package collectors

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector by kind. Kind 9 ([app.tasks3.SuspendingTask] 3): the first event resumes the waiting
 * [continuation]; later ones find it resumed and pass.
 */
class EventCollector(private val continuation: ke0.l<*>, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) = when (kind) {
        9 -> if (continuation.isActive) (continuation as ke0.l<Any?>).resumeWith(Result.success(value)) else Unit
        else -> throw IllegalStateException("collectors.EventCollector kind $kind is not written yet")
    }
}
