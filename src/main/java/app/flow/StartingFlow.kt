/*
 * Makes whatever start emits reach a collector before any upstream value, because start runs
 * against that same collector first.
 */
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

/** [upstream], with what [start] emits first (app.session.MatrixActionCoroutine.produceSyncState). */
class StartingFlow(private val start: suspend (FlowCollector<Any?>) -> Unit, private val upstream: Flow<Any?>) : Flow<Any?> {
    /**
     * onStart runs start again on every collect, not once per instance.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.onStart { start(this) }.collect(collector)
}
