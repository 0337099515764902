package app.settings.security

import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.navmodel.backstack.BackStack

/** What the security and privacy screen is handed to move in its flow: the flow's back stack. */
class SecurityNavigator(@JvmField val backStack: BackStack<*>) : Plugin
