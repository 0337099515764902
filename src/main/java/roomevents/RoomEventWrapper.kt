package roomevents

import rooms.RoomIdHolder

/** An event of the room whose id [event] holds. */
class RoomEventWrapper(@JvmField val event: RoomIdHolder)
