package app.flow3

import app.condition.StreamStage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [upstream] collected through the StreamStage of [kind]: kind 5 (app.sync2.CategoryLoader 1) is
 * StreamStage 3, a log level as the settings' severity.
 */
class FlowAdapter(private val kind: Int, private val upstream: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val stage = when (kind) {
            5 -> StreamStage(collector, 3)
            else -> throw IllegalStateException("app.flow3.FlowAdapter kind $kind is not written yet")
        }
        upstream.collect { stage.emit(it) }
    }
}
