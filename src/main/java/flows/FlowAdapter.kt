package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Hands a flow of the session on as an untyped flow (app.tasks4.SuspendTask 13 makes it over a room's summaries). */
class FlowAdapter(private val source: Flow<*>) : Flow<Any?> {
    /** The form its caller makes (the kind, 15, is not read). */
    constructor(source: Flow<*>, kind: Int) : this(source)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { collector.emit(it) }
    }
}
