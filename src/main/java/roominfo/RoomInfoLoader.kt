package roominfo

/** Loads the info of the room [roomId] into a room info state (app.constraints.StateCollector 6). */
class RoomInfoLoader(val roomId: String)
