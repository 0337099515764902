package invite

import androidx.compose.runtime.MutableState
import presenter.StateUpdateAction

/**
 * Writes each list of invites into the state being produced, as StateUpdateAction does (kind 1;
 * BranchingSuspendLambda 8 runs it on every value).
 */
class InviteStateUpdater(state: MutableState<Any?>, continuation: Any?, kind: Int) :
    StateUpdateAction(state, continuation, kind)
