package app.auth.routing

import com.bumble.appyx.core.plugin.Plugin

/**
 * The recovery screen's callbacks: the routing node that built it, which its actions steer.
 */
class RecoveryCallbacks(@JvmField val node: AuthRoutingNode) : Plugin
