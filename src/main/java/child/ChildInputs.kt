package child

import com.bumble.appyx.core.plugin.Plugin

/** What app.ui.flow.NodeHostScreen hands its child node: the room's id, the room, the host's state. */
class ChildInputs(@JvmField val id: String, @JvmField val room: Any?, @JvmField val state: Any?) : Plugin
