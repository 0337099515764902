package summary

/** A room as the lists of rooms show it: its id, and its name when known (the room select screen reads both). */
data class RoomSummary @JvmOverloads constructor(@JvmField val roomId: String, @JvmField val name: String? = null)
