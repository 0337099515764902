package app.room.report

/** The report of a room's callbacks over its state, by kind: 1 toggles whether the user also leaves the room. */
class ReportRoomAction(private val state: ReportRoomState, private val kind: Int) : () -> Unit {
    override fun invoke() = when (kind) {
        1 -> state.onAction(ReportRoomEvent.ToggleLeaveRoom)
        else -> throw IllegalStateException("ReportRoomAction kind $kind is not written yet")
    }
}
