package navigation

import app.navigation3.NavigationHostNode
import com.bumble.appyx.core.plugin.Plugin
import loadstate.ConfigurableNode

/** A child's callbacks into its host [node]: back and done go onto the host's [ConfigurableNode.store] (app.ui5.CoroutineInvoker 17, 18). */
class HostCallbacks(@JvmField val node: ConfigurableNode) : Plugin

/** A child's cancel callback into its host [node] (app.ui5.CoroutineInvoker 8). */
class HostCancelCallbacks(@JvmField val node: ConfigurableNode) : Plugin

/** A child's reset callbacks into the [NavigationHostNode] (app.ui5.CoroutineInvoker 24, 25). */
class HostResetCallbacks(@JvmField val node: NavigationHostNode) : Plugin

/** The target a host shows when its child is cancelled, with why (app.ui5.CoroutineInvoker 8). */
data class CancelEvent(@JvmField val reason: Any) : java.io.Serializable

/** The target a host shows when its child goes back (app.ui5.CoroutineInvoker 18). */
data object BackEvent : java.io.Serializable

/** The target a host starts over on (app.ui5.CoroutineInvoker 24). */
data object ResetEvent : java.io.Serializable
