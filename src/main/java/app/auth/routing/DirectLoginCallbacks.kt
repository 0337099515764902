package app.auth.routing

import com.bumble.appyx.core.plugin.Plugin

/**
 * The direct login screen's callbacks: the routing node that built it, which its actions steer.
 */
class DirectLoginCallbacks(@JvmField val node: AuthRoutingNode) : Plugin
