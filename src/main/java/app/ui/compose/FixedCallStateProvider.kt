/*
 * Gives a media viewer a gallery that is already loaded: the flow starts settled on the given
 * calls, and nothing in this class ever changes it.
 */
package app.ui.compose

import app.call.ActiveCalls
import app.callstate.CallStateProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import loadstate.NodeState
import loadstate.SettledValue

/** A media viewer's gallery that does not change: [calls]. */
class FixedCallStateProvider(calls: ActiveCalls) : CallStateProvider {
    private val state = MutableStateFlow<NodeState<ActiveCalls>>(SettledValue(calls))

    /**
     * Exposed as a read-only StateFlow, so collectors get the settled gallery at once.
     */
    override fun getState(): StateFlow<NodeState<ActiveCalls>> = state
}
