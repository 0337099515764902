package app.room

import com.bumble.appyx.core.plugin.Plugin

/** A room's actions, through its [viewModel]: moving from another room, calling (app.lifecycle2.ActionHandler 15, 16). */
class RoomActions(@JvmField val viewModel: RoomViewModel) : Plugin
