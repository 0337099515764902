package app.rooms

/** A room with its [category], whose order the rooms are sorted by (app.texttools.ArgumentMapper 7). */
open class RoomInfo(@JvmField val category: Enum<*>)
