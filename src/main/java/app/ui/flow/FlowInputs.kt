package app.ui.flow

import com.bumble.appyx.core.plugin.Plugin

/** What the host is opened with: its state (a [RoomFlowState] when it opens on a room), a key and an extra value. */
class FlowInputs(@JvmField val state: Any?, @JvmField val key: String, @JvmField val extra: String?) : Plugin
