package app.auth.routing

import com.bumble.appyx.core.plugin.Plugin

/**
 * The welcome screen's callbacks: the routing node that built it, which its actions steer.
 */
class WelcomeCallbacks(@JvmField val node: AuthRoutingNode) : Plugin
