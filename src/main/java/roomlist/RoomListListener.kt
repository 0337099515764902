package roomlist

import com.bumble.appyx.core.plugin.Plugin
import loadstate.ConfigurableNode

/** The room list's callback into the node that holds it: [RoomListEvent] goes onto its [ConfigurableNode.store] (app.ui5.CoroutineInvoker 20). */
class RoomListListener(@JvmField val node: ConfigurableNode) : Plugin

/** The target the room list's node opens when its list tells it to go on (app.ui5.CoroutineInvoker 20). */
data object RoomListEvent : java.io.Serializable
