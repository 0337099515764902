package app.flow

import app.auth.routing.AuthRoutingNode
import app.lockstate.LockScreenState
import app.session3.SessionCallback
import io.element.android.x.MainActivity
import kotlinx.coroutines.flow.FlowCollector
import oauth.OAuthAction
import payloads.ActionPayload

/**
 * Takes what a flow emits for its owner, by kind. Kind 1 takes the OAuth actions that reach the
 * sign-in flow (the routing node's store, collected by ThemeResetJob 0): when the user comes back
 * from the provider's page without finishing (GoBack), the routing node stops waiting for the tab
 * and lifts its flow mask; a Callback is left to the login that asked for it. Kind 0 takes the app
 * lock's states while MainActivity is resumed (app.theme2.ActivityResumeCoroutine): once locked,
 * the [callback] shows the unlock.
 */
class ActionLambda private constructor(
    private val kind: Int,
    private val owner: Any,
    private val callback: SessionCallback?,
) : FlowCollector<Any?> {
    constructor(kind: Int, owner: AuthRoutingNode) : this(kind, owner, null)

    constructor(activity: MainActivity, callback: SessionCallback) : this(0, activity, callback)

    /** Kind 2, an action of a direct chat's details (app.push.SuspendTask 17 hands it to the details' task runner); no file shows how it runs. */
    constructor(action: String, payload: ActionPayload, owner: Any, completion: Any?) : this(2, owner, null)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> if (value == LockScreenState.LOCKED) callback!!.onLocked(owner as MainActivity)
            2 -> throw IllegalStateException("app.flow.ActionLambda kind 2 is in no file")
            else -> if (value is OAuthAction.GoBack) {
                val node = owner as AuthRoutingNode
                node.isPendingAuth = false
                node.setFlowMask(false)
            }
        }
    }
}
