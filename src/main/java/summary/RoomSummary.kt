package summary

/** A room as the lists of rooms show it; the room select screen reads its id. */
data class RoomSummary(@JvmField val roomId: String)
