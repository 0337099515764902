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
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.c0mmun1cate.android.v01ce.R
import loadstate.FailureState
import loadstate.LoadingState
import loadstate.NodeState
import app.ui.common.emit

/**
 * The room's security and privacy (what SettingsScreenNode draws, the state of app.pipeline.StateBuilder kind 6):
 * who may join the room, who may read its history, each chosen through the screen's event handlers
 * (SettingsEventHandler 0 and 1), whether the room directory shows it
 * (SecuritySection), and the save of what was edited; [navigateUp] leaves the screen.
 */
fun SecurityView(state: SecurityScreenState, navigateUp: () -> Unit, modifier: Modifier, composer: j3.j0_2, changed: Int) {
    val content: @Composable () -> Unit = { SecurityContent(state, navigateUp, modifier) }
    (composer as app.push.Composer).compose(content)
}

@Composable
private fun SecurityContent(state: SecurityScreenState, navigateUp: () -> Unit, modifier: Modifier) {
    val onAccess = SettingsEventHandler(state, 0)
    val onVisibility = SettingsEventHandler(state, 1)
    val edited = state.edited
    Column(modifier.verticalScroll(rememberScrollState())) {
        TextButton(navigateUp) { Text(stringResource(R.string.action_back)) }
        Header(R.string.screen_security_and_privacy_room_access_section_title)
        Choice(R.string.screen_security_and_privacy_room_access_invite_only_option_title, edited.mode == SecurityResult.InviteOnly) { onAccess(SecurityResult.InviteOnly) }
        Choice(R.string.screen_security_and_privacy_ask_to_join_option_title, edited.mode == SecurityResult.AskToJoin) { onAccess(SecurityResult.AskToJoin) }
        Choice(R.string.screen_security_and_privacy_room_access_anyone_option_title, edited.mode == SecurityResult.Anyone) { onAccess(SecurityResult.Anyone) }
        Header(R.string.screen_security_and_privacy_room_history_section_header)
        Choice(R.string.screen_security_and_privacy_room_history_since_selecting_option_title, edited.level == HistoryVisibility.SinceSelection) {
            onVisibility(HistoryVisibility.SinceSelection)
        }
        Choice(R.string.screen_security_and_privacy_room_history_since_invite_option_title, edited.level == HistoryVisibility.SinceInvite) {
            onVisibility(HistoryVisibility.SinceInvite)
        }
        Choice(R.string.screen_security_and_privacy_room_history_anyone_option_title, edited.level == HistoryVisibility.Anyone) {
            onVisibility(HistoryVisibility.Anyone)
        }
        SecuritySection(
            edited.note, stringResource(R.string.screen_create_room_room_address_section_footer), edited.load,
            // No file holds the address's editor (the flow's SecondaryNode draws nothing), so the address row leads nowhere.
            {}, { state.eventSink(SecurityEventHandler.ToggleDirectory) }, null, app.push.Composer.of(currentComposer) as j3.j0_2, 0,
        )
        (state.saveAction as? FailureState)?.let { Text(it.error.message ?: stringResource(R.string.error_unknown), Modifier.padding(16.dp)) }
        Button({ state.eventSink(SaveSecurity) }, Modifier.padding(16.dp), enabled = edited != state.saved && state.saveAction !is LoadingState) {
            Text(stringResource(R.string.action_save))
        }
    }
}

/** The headline of the visibility section's first row, below the room's address: "Address". */
@JvmField
val firstHeadline: (Any?, Any?) -> Unit = { composer: Any?, _: Any? ->
    (composer as app.push.Composer).emit { Text(stringResource(R.string.screen_create_room_room_address_section_title)) }
}

/** The headline of its second row: whether the room directory shows the room. */
@JvmField
val secondHeadline: (Any?, Any?) -> Unit = { composer: Any?, _: Any? ->
    (composer as app.push.Composer).emit { Text(stringResource(R.string.screen_security_and_privacy_room_directory_visibility_toggle_title)) }
}

/** What the second row shows while whether the directory shows the room loads. */
@JvmField
val progressContent: (Any?, Any?) -> Unit = { composer: Any?, _: Any? ->
    app.ui.common.CircularProgressIndicator(null, 0L, 0L, 0f, composer as app.push.Composer, 0, 14)
}

/**
 * The room's visibility section: its address ([firstText]; a plus before the row when it has none,
 * whose tap is [onFirstClick]) and whether the room directory shows it ([action], a loadstate.NodeState
 * of a Boolean: a switch once loaded, whose tap is [onSecondClick]), drawn by SecuritySectionContent 0
 * under the section's header; SecurityScreenContent 0 restarts it.
 */
fun SecuritySection(
    firstText: String?, secondText: String?, action: NodeState<*>, onFirstClick: Function0<*>, onSecondClick: Function0<*>,
    modifier: z3.q_2?, composer: j3.j0_2, changed: Int,
) {
    composer.j0(-1521376417)
    section(R.string.screen_security_and_privacy_room_visibility_section_header, modifier, SecuritySectionContent(firstText, onFirstClick, action, onSecondClick, secondText, 0), composer)
    composer.v()?.d = SecurityScreenContent(firstText, secondText, action, onFirstClick, onSecondClick, modifier, changed, 0)
}

/** A section of the screen: its [title], then [content] (a ColumnScope content of the Java files) in a column. */
fun section(title: Int, modifier: Any?, content: Function3<*, *, *, *>, composer: app.push.Composer) = composer.emit {
    Column(z3.n_2.real(modifier)) {
        Header(title)
        @Suppress("UNCHECKED_CAST")
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(a2.j0_2.a, app.push.Composer.of(currentComposer), 1)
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
