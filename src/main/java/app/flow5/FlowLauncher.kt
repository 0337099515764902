package app.flow5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn

/** Collects a flow in a scope: a produced state's scope (app.preferences.CoroutineTasks 6) is one. */
object FlowLauncher {
    @JvmStatic
    fun collectIn(flow: Flow<*>, scope: Any): Job = flow.launchIn(scope as CoroutineScope)
}
