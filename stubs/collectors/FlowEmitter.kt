package collectors

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in: a collector of kotlinx.coroutines' flow internals under the name collectors.FlowEmitter, by kind:
 * kind 1 (a cancellable flow's, app.favourite.FavouriteFlowCollector 0) checks that the collecting coroutine is
 * still active, then hands each value on to [collector].
 */
class FlowEmitter(private val collector: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = when (kind) {
        1 -> {
            currentCoroutineContext().ensureActive()
            collector.emit(value)
        }
        else -> throw IllegalStateException("collectors.FlowEmitter kind $kind is not written yet")
    }
}
