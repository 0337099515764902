package app.callstate

import app.call.ActiveCalls
import kotlinx.coroutines.flow.StateFlow
import loadstate.NodeState

/** Where a media viewer's gallery comes from: its [getState] (the gallery once loaded), kept up to date while [run] runs. */
interface CallStateProvider {
    fun getState(): StateFlow<NodeState<ActiveCalls>>

    suspend fun run() = Unit
}
