package rooms

/** A room as a device row names it: its [name]. */
class RoomItem(@JvmField val name: String)
