package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in: kotlinx.coroutines' distinct flow (DistinctFlowImpl, internal there) under the name
 * flow.DistinctFlow: the upstream's values, each one dropped whose key is equivalent to the last
 * emitted value's key.
 */
class DistinctFlow(
    private val upstream: Flow<Any?>,
    private val keySelector: KeySelector,
    private val areEquivalent: (Any?, Any?) -> Boolean,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        var hasLast = false
        var lastKey: Any? = null
        upstream.collect { value ->
            val key = keySelector(value)
            if (!hasLast || !areEquivalent(lastKey, key)) {
                hasLast = true
                lastKey = key
                collector.emit(value)
            }
        }
    }
}
