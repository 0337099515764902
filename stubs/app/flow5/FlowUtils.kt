// app.flow5.FlowUtils: kotlinx.coroutines' flow functions under another name; stateIn(flow, dispatcher) is
// flowOn: the flow runs upstream on that dispatcher (app.roomselect.RoomSelectFlows); debounce and launchIn
// are kotlinx's (app.chat.jobs.ChatTaskLambda 0 and 10).
package app.flow5

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlin.time.Duration

object FlowUtils {
    @JvmStatic
    fun stateIn(flow: Flow<*>, dispatcher: CoroutineDispatcher): FeatureFlag<Any?> =
        object : FeatureFlag<Any?>, Flow<Any?> by flow.flowOn(dispatcher) {}

    @OptIn(FlowPreview::class)
    @JvmStatic
    @JvmName("debounce")
    fun debounce(flow: Flow<*>, timeout: Duration): Flow<Any?> = flow.debounce(timeout)

    @JvmStatic
    fun launchIn(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)
}
