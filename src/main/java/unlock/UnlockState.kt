package unlock

import app.biometric.CancelledResult
import loadstate.DataState
import loadstate.NodeState

/**
 * What the PIN unlock screen shows: the PIN typed so far and its confirmation, whether a check
 * runs, the dialog, the current action, whether the biometric prompt is active, whether the screen
 * is done, and the last biometric prompt that ended without authenticating.
 */
data class UnlockState(
    val pin: NodeState<*>,
    val isLoading: Boolean,
    val confirmation: NodeState<*>,
    val showDialog: Boolean,
    val action: DataState<*>,
    val active: Boolean,
    val exitRequested: Boolean,
    val result: CancelledResult?,
    val eventSink: (Any?) -> Any?,
)
