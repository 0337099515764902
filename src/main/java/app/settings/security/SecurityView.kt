package app.settings.security

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.c0mmun1cate.android.v01ce.R
import loadstate.FailureState
import loadstate.LoadingState

/**
 * The room's security and privacy (what SettingsScreenNode draws): who may join the room, who may
 * read its history, each chosen through the screen's event handlers (SettingsEventHandler 0 and 1),
 * and the save; [navigateUp] leaves the screen.
 */
fun SecurityView(state: SecurityState, navigateUp: () -> Unit, modifier: Modifier, composer: j3.j0_2, changed: Int) {
    val content: @Composable () -> Unit = { SecurityContent(state, navigateUp, modifier) }
    (composer as app.push.Composer).compose(content)
}

@Composable
private fun SecurityContent(state: SecurityState, navigateUp: () -> Unit, modifier: Modifier) {
    val onAccess = SettingsEventHandler(state, 0)
    val onVisibility = SettingsEventHandler(state, 1)
    Column(modifier.verticalScroll(rememberScrollState())) {
        TextButton(navigateUp) { Text(stringResource(R.string.action_back)) }
        Header(R.string.screen_security_and_privacy_room_access_section_title)
        Choice(R.string.screen_security_and_privacy_room_access_invite_only_option_title, state.access == SecurityResult.InviteOnly) { onAccess(SecurityResult.InviteOnly) }
        Choice(R.string.screen_security_and_privacy_ask_to_join_option_title, state.access == SecurityResult.AskToJoin) { onAccess(SecurityResult.AskToJoin) }
        Choice(R.string.screen_security_and_privacy_room_access_anyone_option_title, state.access == SecurityResult.Anyone) { onAccess(SecurityResult.Anyone) }
        Header(R.string.screen_security_and_privacy_room_history_section_header)
        Choice(R.string.screen_security_and_privacy_room_history_since_selecting_option_title, state.visibility == HistoryVisibility.SinceSelection) {
            onVisibility(HistoryVisibility.SinceSelection)
        }
        Choice(R.string.screen_security_and_privacy_room_history_since_invite_option_title, state.visibility == HistoryVisibility.SinceInvite) {
            onVisibility(HistoryVisibility.SinceInvite)
        }
        Choice(R.string.screen_security_and_privacy_room_history_anyone_option_title, state.visibility == HistoryVisibility.Anyone) {
            onVisibility(HistoryVisibility.Anyone)
        }
        (state.saveAction as? FailureState)?.let { Text(it.error.message ?: stringResource(R.string.error_unknown), Modifier.padding(16.dp)) }
        Button({ state.eventSink(SaveSecurity) }, Modifier.padding(16.dp), enabled = state.canBeSaved && state.saveAction !is LoadingState) {
            Text(stringResource(R.string.action_save))
        }
    }
}

@Composable
private fun Header(title: Int) {
    Text(stringResource(title), Modifier.padding(start = 16.dp, top = 16.dp), style = MaterialTheme.typography.titleSmall)
}

@Composable
private fun Choice(title: Int, selected: Boolean, onClick: () -> Unit) {
    Row(Modifier.selectable(selected, onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected, null)
        Text(stringResource(title), Modifier.padding(start = 16.dp))
    }
}
