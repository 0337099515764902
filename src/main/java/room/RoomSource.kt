package room

/** The room a headline names: its display name. */
class RoomSource(@JvmField val name: String)
