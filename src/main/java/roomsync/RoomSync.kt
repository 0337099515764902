package roomsync

import com.bumble.appyx.core.plugin.Plugin
import session.RoomSyncState

/** A room made, by its id (the [RoomSyncListener]'s payload). */
data class RoomRef(@JvmField val roomId: String)

/**
 * The create room flow's callback that the people step (app.room.create.InputRoomNode) is handed:
 * when it finishes (app.ui5.CoroutineInvoker 7) the room [payload] (a [RoomRef]) opens where its
 * [node]'s [Owner.syncState] says.
 */
class RoomSyncListener(@JvmField val node: Owner, @JvmField val payload: Any) : Plugin {
    /** The flow that made the room, with where a room made goes. */
    class Owner(@JvmField val syncState: RoomSyncState)
}
