package keys

/** The key a room is loaded under (app.room3.RoomSuspendAction 0 hands it to the request's loader): the room's id. */
data class RoomKey(val roomId: String)
