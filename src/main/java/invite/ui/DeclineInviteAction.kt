package invite.ui

/** The decline-and-block screen's toggles, by kind: 0 blocks the inviter, 1 reports them. */
class DeclineInviteAction(private val state: DeclineInviteState, private val kind: Int) : () -> Unit {
    override fun invoke() = state.eventSink(if (kind == 0) DeclineAndBlockEvent.ToggleBlockUser else DeclineAndBlockEvent.ToggleReportUser)
}
