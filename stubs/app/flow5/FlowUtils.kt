// app.flow5.FlowUtils: kotlinx.coroutines' flow functions under another name; stateIn(flow, dispatcher) is
// flowOn: the flow runs upstream on that dispatcher (app.roomselect.RoomSelectFlows).
package app.flow5

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

object FlowUtils {
    @JvmStatic
    fun stateIn(flow: Flow<*>, dispatcher: CoroutineDispatcher): FeatureFlag<Any?> =
        object : FeatureFlag<Any?>, Flow<Any?> by flow.flowOn(dispatcher) {}
}
