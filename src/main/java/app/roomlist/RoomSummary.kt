package app.roomlist

/** A room as the room list presenter lists it: its [id] and the [sectionId] of the section it is in. */
data class RoomSummary(val id: String, val sectionId: String)
