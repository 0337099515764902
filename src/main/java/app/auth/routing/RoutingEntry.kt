package app.auth.routing

import com.bumble.appyx.core.plugin.Plugin

/**
 * The provider selector's callbacks: the routing node that built the screen, which the screen's
 * actions (back, done, other provider, selection started or failed) steer.
 */
class RoutingEntry(@JvmField val node: AuthRoutingNode) : Plugin
