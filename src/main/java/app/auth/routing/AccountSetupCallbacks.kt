package app.auth.routing

import com.bumble.appyx.core.plugin.Plugin

/**
 * The account setup screen's callbacks: the routing node that built it, which its actions steer.
 */
class AccountSetupCallbacks(@JvmField val node: AuthRoutingNode) : Plugin
