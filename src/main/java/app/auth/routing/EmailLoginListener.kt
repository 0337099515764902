package app.auth.routing

import com.bumble.appyx.core.plugin.Plugin

/**
 * The e-mail login screen's callbacks: the routing node that built it, which opens the screen's auth target or shows its message, or goes back to the provider selector (app.lifecycle2.ActionHandler 11-13).
 */
class EmailLoginListener(@JvmField val routingNode: AuthRoutingNode) : Plugin
