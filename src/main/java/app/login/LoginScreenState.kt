package app.login

import loadstate.DataState

/**
 * The decline-and-block screen of an invite (app.pipeline.StateBuilder kind 10, beside the built
 * invite.ui.DeclineAndBlockPresenter): whether the inviter is blocked, the report's reason, whether
 * the room is reported, the decline as an action state, and the sink of its
 * invite.ui.DeclineAndBlockEvents.
 */
class LoginScreenState(
    @JvmField val blockUser: Boolean,
    @JvmField val reportReason: String,
    @JvmField val reportUser: Boolean,
    @JvmField val declineAction: DataState<*>,
    @JvmField val eventSink: (Any?) -> Unit,
)
