package messages

import com.bumble.appyx.core.plugin.Plugin
import loadstate.ConfigurableNode

/** A messages screen's callbacks into the [node] that holds it (app.ui5.CoroutineInvoker 13 to 15). */
class MessagesHandle(@JvmField val node: ConfigurableNode) : Plugin

/** A messages screen's back callback into the [node] that holds it (app.ui5.CoroutineInvoker 23). */
class MessagesBackHandle(@JvmField val node: ConfigurableNode) : Plugin

/** The target a messages screen's node starts over on (app.ui5.CoroutineInvoker 15). */
data object MessagesStartEvent : java.io.Serializable

/** The target a messages screen's node shows when the screen goes back (app.ui5.CoroutineInvoker 23). */
data object MessagesBackEvent : java.io.Serializable

/** A place the messages screen's node opens, as its store takes it (app.ui5.CoroutineInvoker 14: the room settings). */
data class MessagesEvent(@JvmField val target: Any) : java.io.Serializable
