package app.ui.flow

/** The room [id] of the host's inputs, shown by the child node. */
data class RoomTarget(val id: String, val room: RoomFlowState.Room) : NavTarget
