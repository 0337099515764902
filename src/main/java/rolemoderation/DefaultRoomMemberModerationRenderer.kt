/*
 * Draws the moderation of a room member as one of two dialogs, chosen by the state. With no action
 * awaiting confirmation, it lists the actions allowed on the member; with one, it asks for
 * confirmation with a reason field and the last failure. Each choice goes back to the presenter as
 * an event through eventSink, and viewing a profile also calls onViewProfile with the member's id.
 */
package rolemoderation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.c0mmun1cate.android.v01ce.R
import qu.RoomMemberModerationRenderer

/**
 * The room member moderation renderer the graph hands out: the actions on the picked member in a
 * dialog, then the confirmation of a removal, ban or lifted ban with its reason, and its failure.
 */
class DefaultRoomMemberModerationRenderer : RoomMemberModerationRenderer {
    @Composable
    override fun Render(state: RoomMemberModerationState, onViewProfile: (String) -> Unit) {
        // With no member picked nothing is drawn, so both dialogs close once the presenter's reset
        // clears the member.
        val member = state.member ?: return
        val name = member.displayName ?: member.userId
        val confirming = state.confirming
        if (confirming == null) {
            AlertDialog(
                onDismissRequest = { state.eventSink(ModerationEvent.Dismiss) },
                title = { Text(name) },
                text = {
                    Column {
                        state.actions.forEach { action ->
                            ListItem(
                                headlineContent = { Text(stringResource(label(action))) },
                                modifier = Modifier.clickable {
                                    // Viewing a profile needs no confirmation: the dialog is
                                    // dismissed first, then the caller opens the profile by user
                                    // id.
                                    if (action == ModerationAction.ViewProfile) {
                                        state.eventSink(ModerationEvent.Dismiss)
                                        onViewProfile(member.userId)
                                    } else {
                                        // Kick, ban and unban are only requested here; the
                                        // presenter then sets confirming, which switches this
                                        // render to the second dialog.
                                        state.eventSink(ModerationEvent.Request(action))
                                    }
                                },
                            )
                        }
                    }
                },
                confirmButton = {},
                dismissButton = { TextButton({ state.eventSink(ModerationEvent.Dismiss) }) { Text(stringResource(R.string.action_cancel)) } },
            )
        } else {
            // The reason is remembered only inside this branch, so it starts empty each time the
            // confirmation dialog appears.
            var reason by remember { mutableStateOf("") }
            AlertDialog(
                onDismissRequest = { state.eventSink(ModerationEvent.Dismiss) },
                title = { Text(stringResource(label(confirming))) },
                text = {
                    Column {
                        Text(name)
                        // Lifting a ban shows no reason field, so Confirm sends the empty reason,
                        // and the presenter turns a blank reason into null.
                        if (confirming != ModerationAction.Unban) {
                            OutlinedTextField(reason, { reason = it }, label = { Text(stringResource(R.string.screen_room_member_moderation_reason)) })
                        }
                        // A send failure stays under the field until the dialog is dismissed or a
                        // later send succeeds.
                        state.failure?.let { Text(it) }
                    }
                },
                confirmButton = {
                    TextButton({ state.eventSink(ModerationEvent.Confirm(reason)) }, enabled = !state.sending) {
                        Text(stringResource(R.string.action_confirm))
                    }
                },
                dismissButton = { TextButton({ state.eventSink(ModerationEvent.Dismiss) }) { Text(stringResource(R.string.action_cancel)) } },
            )
        }
    }

    /**
     * Maps each action to its label resource; the when is exhaustive over the enum, so a new
     * action needs a label here.
     */
    private fun label(action: ModerationAction) = when (action) {
        ModerationAction.ViewProfile -> R.string.screen_room_member_moderation_view_profile
        ModerationAction.Kick -> R.string.screen_room_member_moderation_kick
        ModerationAction.Ban -> R.string.screen_room_member_moderation_ban
        ModerationAction.Unban -> R.string.screen_room_member_moderation_unban
    }
}
