package banner

import androidx.compose.runtime.MutableState
import presenter.StateUpdateAction

/**
 * Writes each banner the session's events give into the banner state, as StateUpdateAction does
 * (kind 0; BranchingSuspendLambda 3 runs it on every value).
 */
class BannerUpdateAction(state: MutableState<Any?>, continuation: Any?, kind: Int) :
    StateUpdateAction(state, continuation, kind)
