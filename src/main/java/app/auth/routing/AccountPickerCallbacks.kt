package app.auth.routing

import com.bumble.appyx.core.plugin.Plugin

/**
 * The account picker's callbacks: the routing node that built it, which its actions steer.
 */
class AccountPickerCallbacks(@JvmField val node: AuthRoutingNode) : Plugin
