@file:Suppress("ClassName")

package el

import app.matrix.tasks.SnackbarMessage

/**
 * The home's state, as the home presenter makes it and the home's view (ViewHelpers.HomeContent and
 * HomeScaffold) reads it: [a] the session's user id, [b] the tab shown (chats or spaces), [e] the room
 * list's state, [g] the message a snackbar shows, [k] whether the search shows, [eventSink], which
 * takes the home's events, the accept or decline of an invite as it runs ([acceptDeclineInviteState]), what the
 * recovery banner offers ([recoveryAction]), the call that rings on this device ([ringingCall]), which the call banner shows, and the full screen intent
 * permission's state ([fullScreenIntentPermissionsState]), whose banner shows while it asks, and the leaving of a room
 * ([leaveRoomState]: its confirmation and progress, which the leave room renderer draws), and the direct logout's
 * ([directLogoutState], which HomeNode's direct logout view draws), and the user's own profile ([currentUser]: the
 * display name and avatar the top bar shows, as the session last read or set them).
 */
class c0_2(
    @JvmField val a: String,
    @JvmField val b: app.rooms.RoomTab,
    @JvmField val e: ll.RoomListUiState,
    @JvmField val g: SnackbarMessage?,
    @JvmField val k: Boolean,
    @JvmField val eventSink: (HomeEvent) -> Unit,
    @JvmField val acceptDeclineInviteState: pl.InviteState? = null,
    @JvmField val recoveryAction: recovery.RecoveryAction = recovery.RecoveryAction.None,
    @JvmField val ringingCall: notification.call.CallNotificationData? = null,
    @JvmField val fullScreenIntentPermissionsState: app.fullscreen.FullScreenIntentPermissionsState? = null,
    @JvmField val leaveRoomState: app.db.LeaveRoomState? = null,
    @JvmField val directLogoutState: app.verification.state.VerificationStatus? = null,
    @JvmField val currentUser: profiles.UserProfile? = null,
)
