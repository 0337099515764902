// app.flow5.FlowFactory: kotlinx.coroutines' flow functions under the names the injection hub calls:
// createEmitter is MutableStateFlow(value), wrapCollector distinctUntilChanged().
package app.flow5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

object FlowFactory {
    @JvmStatic
    fun createEmitter(value: Any?): Emitter<Any?> = Emitter(value)

    @JvmStatic
    fun wrapCollector(flow: Flow<*>): Flow<Any?> = flow.distinctUntilChanged()
}
