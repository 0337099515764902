package events

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Kind 22: [upstream] as it is, each value handed to [action] first. */
class ActionFlow(private val kind: Int, private val upstream: Flow<Any?>, private val action: suspend (Any?) -> Unit) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        check(kind == 22) { "events.ActionFlow kind $kind is not written yet" }
        upstream.collect {
            action(it)
            collector.emit(it)
        }
    }
}
