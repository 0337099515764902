package roomdata

/** The latest info of the room [roomId], as a screen holds it in its state. */
data class RoomInfoState(val roomId: String, val roomInfo: RoomInfo)
