package app.auth.routing

import com.bumble.appyx.core.plugin.Plugin

/**
 * The login password screen's callbacks: the routing node that built it, on whose back stack its
 * links to create an account or recover a user name push the account flow.
 */
class LoginPasswordCallbacks(@JvmField val node: AuthRoutingNode) : Plugin
