package app.ui.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Kind 0: the shared update events that concern the room [key] (events are pairs of a room id and a value; the value goes on). */
class KeyedFlow(private val key: String, private val events: Flow<Pair<String, Any?>>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        check(kind == 0) { "app.ui.flow.KeyedFlow kind $kind is not written yet" }
        events.collect { (id, value) -> if (id == key) collector.emit(value) }
    }
}
