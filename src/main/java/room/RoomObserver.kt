package room

import app.coroutines3.JoinedRoom

/** Follows a joined [room]'s state ([app.tasks3.SuspendingTask] 2). */
class RoomObserver(val room: JoinedRoom)
