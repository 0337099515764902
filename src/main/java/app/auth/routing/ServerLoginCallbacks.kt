package app.auth.routing

import com.bumble.appyx.core.plugin.Plugin

/**
 * The server login screen's callbacks: the routing node that built it, which its actions steer.
 */
class ServerLoginCallbacks(@JvmField val node: AuthRoutingNode) : Plugin
