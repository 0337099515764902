package mapping

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A room's updates as app.ui.flow.NodeHostScreen observes them: kind 21 the updates its inputs carry,
 * kind 22 the chosen source; each value as it is, nulls left out.
 */
class MappedFlow(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        check(kind == 21 || kind == 22) { "mapping.MappedFlow kind $kind is not written yet" }
        upstream.collect { if (it != null) collector.emit(it) }
    }
}
