package invite.ui

import loadstate.DataState

/**
 * The decline-and-block screen's state ([InviteScreen]): whether the inviter is blocked and
 * reported, the report's reason, whether the invite may be declined (a report needs its reason),
 * the decline as it runs, and [eventSink], which takes [DeclineAndBlockEvent]s.
 */
class DeclineInviteState(
    @JvmField val blockUser: Boolean,
    @JvmField val reportUser: Boolean,
    @JvmField val reportReason: String,
    @JvmField val declineAction: DataState<*>,
    @JvmField val eventSink: (DeclineAndBlockEvent) -> Unit,
) {
    @JvmField val canDecline: Boolean = !reportUser || reportReason.isNotBlank()
}

sealed interface DeclineAndBlockEvent {
    data object ToggleBlockUser : DeclineAndBlockEvent
    data object ToggleReportUser : DeclineAndBlockEvent
    data class UpdateReportReason(val reason: String) : DeclineAndBlockEvent
    data object Decline : DeclineAndBlockEvent
    data object ClearDecline : DeclineAndBlockEvent
}
