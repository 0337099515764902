package app.settings.security

import app.securitysettings.SecurityState
import app.timer.TimerState
import loadstate.DataState

/**
 * A room's security and privacy screen as app.pipeline.StateBuilder kind 6 presents it: the settings as
 * [saved] and as [edited], the signed-in user, whether the confirmation of turning encryption on shows,
 * the save's action state, what the user may change, and the sink of its events (SecurityEventHandler).
 * [refreshKey], the room access edited, restarts the screen's check of the history visibility (app.tasks.StateTask 11).
 */
class SecurityScreenState(
    @JvmField val saved: SecurityState,
    @JvmField val edited: SecurityState,
    @JvmField val userId: String,
    @JvmField val showEncryptionConfirmation: Boolean,
    @JvmField val saveAction: DataState<*>,
    @JvmField val permissions: TimerState,
    @JvmField val eventSink: (Any?) -> Unit,
) {
    @JvmField
    val refreshKey: SecurityResult = edited.mode
}
