package app.auth.routing

import com.bumble.appyx.core.plugin.Plugin

/**
 * The flow screen's callbacks: the step it shows ([target]) and the routing node that built it,
 * which its actions steer.
 */
class FlowCallbacks(@JvmField val target: NavTarget.Flow, @JvmField val node: AuthRoutingNode) : Plugin
