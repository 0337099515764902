package b30

import app.roomlist.RoomListService

/** What b30.SuspendTask 0 loads a room list from: the session's [roomListService]. */
class SuspendTaskHolder(@JvmField val roomListService: RoomListService)
