package app.roomselect

import summary.RoomSummary

/** A room of the room select screen's list picked, or unpicked when it was picked already. */
data class SetHeadingAction(val roomSummary: RoomSummary)
