package app.auth.routing

import com.bumble.appyx.core.plugin.Plugin

/**
 * The domain login screen's callbacks: the routing node that built it, which opens the auth target the screen resolves, or shows its message (app.lifecycle2.ActionHandler 2, 3).
 */
class DomainLoginListener(@JvmField val routingNode: AuthRoutingNode) : Plugin
