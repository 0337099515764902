/*
 * Draws up to two dialogs from one LeaveRoomState: a confirmation while state.confirmation is a
 * LeaveRoomConfirmation, and a dialog or effect chosen by state.progress. Every choice the user
 * makes goes back through state.eventSink as a LeaveRoomEvent, and only a SuccessState reaches
 * onLeft.
 */
package leaveroom

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import app.db.DismissController
import app.db.FlaggedRoomAction
import app.db.ItemAction
import app.db.LeaveRoomConfirmation
import app.db.LeaveRoomEvent
import app.db.LeaveRoomRenderer
import app.db.LeaveRoomState
import app.db.ResultCallback
import app.db.SetHeadingAction
import io.c0mmun1cate.android.v01ce.R
import loadstate.FailureState
import loadstate.LoadingState
import loadstate.SuccessState

/**
 * The leave room renderer the graph hands out: the warning that fits the room with its Leave and
 * Cancel, a progress note while the room is left, and the failure to leave.
 */
class InternalLeaveRoomRenderer : LeaveRoomRenderer {
    @Composable
    override fun Render(state: LeaveRoomState, onLeft: () -> Unit) {
        // One lambda serves dismissal, Cancel and the error dialog's OK, so all three send
        // LeaveRoomEvent.Hide.
        val hide = { state.eventSink(LeaveRoomEvent.Hide) }
        (state.confirmation as? LeaveRoomConfirmation)?.let { confirmation ->
            AlertDialog(
                onDismissRequest = hide,
                title = { Text(stringResource(R.string.action_leave_room)) },
                text = { Text(stringResource(warning(confirmation))) },
                confirmButton = { TextButton({ state.eventSink(LeaveRoomEvent.Leave(confirmation.roomId)) }) { Text(stringResource(R.string.action_leave)) } },
                dismissButton = { TextButton(hide) { Text(stringResource(R.string.action_cancel)) } },
            )
        }
        // This check is separate from the confirmation check above, so both dialogs can show at
        // once if the state holds both. The loading dialog has an empty dismiss handler and no
        // buttons, so the user cannot close it. Any other progress value draws nothing. The
        // LaunchedEffect is keyed on progress, so onLeft runs once for each new success value and
        // not on every recomposition.
        when (val progress = state.progress) {
            is LoadingState -> AlertDialog({}, confirmButton = {}, text = { Text(stringResource(R.string.common_leaving_room)) })
            is FailureState -> AlertDialog(
                onDismissRequest = hide,
                title = { Text(stringResource(R.string.dialog_title_error)) },
                text = { Text(progress.error.message ?: stringResource(R.string.error_unknown)) },
                confirmButton = { TextButton(hide) { Text(stringResource(R.string.action_ok)) } },
            )
            is SuccessState<*> -> LaunchedEffect(progress) { onLeft() }
        }
    }

    /**
     * Picks the warning text for each kind of confirmation. The when is used as a value and has no
     * else, so it compiles only while these five kinds cover every LeaveRoomConfirmation. A new
     * kind needs its own branch here.
     */
    private fun warning(confirmation: LeaveRoomConfirmation) = when (confirmation) {
        is FlaggedRoomAction -> R.string.leave_conversation_alert_subtitle
        is ItemAction -> R.string.leave_room_alert_last_admin_subtitle
        is ResultCallback -> R.string.leave_room_alert_empty_subtitle
        is SetHeadingAction -> R.string.leave_room_alert_private_subtitle
        is DismissController -> R.string.leave_room_alert_subtitle
    }
}
