package app.share2

import com.bumble.appyx.core.plugin.Plugin

/** The room select entry point's callback, handed to the room select screen with its share mode: the rooms picked. */
interface ShareExtras : Plugin {
    fun onRoomsSelected(roomIds: List<String>)
}
