package app.auth.routing

import com.bumble.appyx.core.plugin.Plugin

/**
 * The terms screen's callbacks: the routing node that built it, which its actions steer.
 */
class TermsCallbacks(@JvmField val node: AuthRoutingNode) : Plugin
