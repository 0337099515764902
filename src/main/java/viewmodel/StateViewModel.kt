package viewmodel

import kotlinx.coroutines.flow.StateFlow
import loadstate.NodeState

/** Gives a timeline to the screens that show it: its load state, with the timeline once it is loaded. */
interface StateViewModel {
    val state: StateFlow<NodeState<*>>
}
