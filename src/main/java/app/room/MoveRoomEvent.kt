package app.room

/** Asks to move the room's content from the room [roomIdToMoveFrom] (app.lifecycle2.ActionHandler 15). */
data class MoveRoomEvent(val roomIdToMoveFrom: String) : java.io.Serializable
