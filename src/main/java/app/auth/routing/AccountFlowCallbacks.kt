package app.auth.routing

import com.bumble.appyx.core.plugin.Plugin

/**
 * The account flow screen's callbacks: the routing node that built it, on whose back stack the
 * flow's end puts the user name it gives.
 */
class AccountFlowCallbacks(@JvmField val node: AuthRoutingNode) : Plugin
