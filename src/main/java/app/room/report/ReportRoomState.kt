package app.room.report

import loadstate.DataState

/**
 * The report of a room's state, which app.report.ComposeBlock 6 draws and app.pipeline.StateBuilder
 * kind 3 presents: the reason given, whether the user also leaves the room, the report as an action
 * state, whether the report may be sent (it needs a reason), and [onAction], which takes the
 * [ReportRoomEvent]s.
 */
class ReportRoomState(
    @JvmField val reason: String,
    @JvmField val leaveRoom: Boolean,
    @JvmField val reportAction: DataState<*>,
    @JvmField val onAction: (ReportRoomEvent) -> Unit,
) {
    @JvmField val canReport: Boolean = reason.isNotBlank()
}

sealed interface ReportRoomEvent {
    data class UpdateReason(val reason: String) : ReportRoomEvent
    data object ToggleLeaveRoom : ReportRoomEvent
    data object Report : ReportRoomEvent
}
