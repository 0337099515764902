package app.auth.routing

import androidx.lifecycle.Lifecycle
import com.bumble.appyx.core.plugin.NodeLifecycleAware

/**
 * The login password screen's callbacks: the routing node that built it, on whose back stack its
 * links to create an account or recover a user name push the account flow. The screen is the
 * login the routing node's startDirectLogin puts in place of the provider selector, under its flow
 * mask: the mask is lifted once the screen is made, and the screen's back (LoginPasswordNode.onBackClick)
 * starts the flow over.
 */
class LoginPasswordCallbacks(@JvmField val node: AuthRoutingNode) : NodeLifecycleAware {
    override fun onCreate(lifecycle: Lifecycle) = node.setFlowMask(false)
}
