package routing

import app.auth.routing.AuthRoutingNode
import com.bumble.appyx.core.plugin.Plugin

/** A screen's callback that closes it through the routing [node] (app.ui5.CoroutineInvoker 2). */
class CloseListener(@JvmField val node: AuthRoutingNode) : Plugin

/** The login's callback that goes on with the chosen domain through the routing [node] (app.ui5.CoroutineInvoker 9 to 11). */
class DomainListener(@JvmField val node: AuthRoutingNode) : Plugin

/** The onboarding's callback that returns through the routing [node] (app.ui5.CoroutineInvoker 27). */
class ReturnListener(@JvmField val node: AuthRoutingNode) : Plugin
