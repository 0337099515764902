package app.flow

import app.auth.routing.AuthRoutingNode
import kotlinx.coroutines.flow.FlowCollector
import oauth.OAuthAction

/**
 * Takes the OAuth actions that reach the sign-in flow (the routing node's store, collected by
 * ThemeResetJob 0). Kind 1, the only one built: when the user comes back from the provider's page
 * without finishing (GoBack), the routing node stops waiting for the tab and lifts its flow mask;
 * a Callback is left to the login that asked for it.
 */
class ActionLambda(private val kind: Int, private val owner: AuthRoutingNode) : FlowCollector<OAuthAction?> {
    override suspend fun emit(value: OAuthAction?) {
        if (value is OAuthAction.GoBack) {
            owner.isPendingAuth = false
            owner.setFlowMask(false)
        }
    }
}
