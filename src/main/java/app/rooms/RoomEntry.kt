package app.rooms

/** A room in a list that is kept in [order] (null when the room sets none). */
class RoomEntry(@JvmField val order: String?)
