package roomsettings

import com.bumble.appyx.core.plugin.Plugin
import loadstate.ConfigurableNode

/** The room settings as a place a messages screen opens (app.ui5.CoroutineInvoker 14). */
data object RoomSettingsTarget : java.io.Serializable

/** The room settings' back callback into the [node] that holds them (app.ui5.CoroutineInvoker's default kind). */
class RoomSettingsHandle(@JvmField val node: ConfigurableNode) : Plugin

/** The target the room settings' node shows when they go back. */
data object RoomSettingsBackEvent : java.io.Serializable
