/*
 * Shows the push history screen as an Appyx node whose View reads a PushHistoryState from the
 * presenter on each composition. It draws a title, the push count, a show-all switch, a reset
 * button and one row per recorded push, plus a confirmation dialog when the state asks for one.
 * Each user action becomes a PushHistoryEvent sent to the state's eventSink, and the node keeps no
 * screen state of its own. The node is passed to the presenter and, as PushHistoryNavigator, opens
 * a picked push's room through the nearest AppServices ancestor.
 */
package app.pushhistory

import altatra.MatrixClient
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.EntryModel
import app.pipeline.StateBuilder
import app.push.Composer
import app.session.AppServices
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.c0mmun1cate.android.v01ce.R
import pushservice.PushCoordinator

/**
 * The push history screen, opened from the notification settings: what its presenter (app.pipeline.StateBuilder 14,
 * over the app's push service and the session's client) presents: how many pushes came, the pushes recorded (all of
 * them, or only those whose event could not be read), and the clearing of the history once confirmed. A push picked
 * opens its room in the session's flow ([AppServices]) that the settings were opened from.
 */
class PushHistoryNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    pushService: PushCoordinator,
    client: MatrixClient,
) : Node(buildContext = buildContext, plugins = plugins), PushHistoryNavigator {
    /**
     * Built once with the node, so every composition of View maps the same presenter.
     */
    @JvmField val presenter = StateBuilder(this, pushService, client)

    override fun navigateToEvent(sessionId: String, roomId: String, eventId: String) {
        // Walks up from the direct parent and takes the first ancestor that is an AppServices. For
        // a node under a settings node under an AppServices node, the settings node is skipped and
        // the AppServices one opens the room. With no such ancestor, nothing happens.
        generateSequence(parent as Node?) { it.parent }.filterIsInstance<AppServices>().firstOrNull()?.openRoom(roomId)
    }

    @Composable
    override fun View(modifier: Modifier) {
        // A result that is not a PushHistoryState throws a ClassCastException here.
        val state = presenter.map(Composer.of(currentComposer)) as PushHistoryState
        // The whole column scrolls, and the rows are plain children rather than a lazy list, so
        // every push row is composed.
        Column(modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            Text(stringResource(R.string.screen_push_history_title), style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(16.dp))
            Text(stringResource(R.string.screen_push_history_count, state.pushCounter), modifier = Modifier.padding(horizontal = 16.dp))
            // The switch has no onCheckedChange, so it only displays the value. The row's
            // toggleable modifier sends SetShowAll with the flipped value, so a tap anywhere on
            // the row toggles it.
            ListItem(
                headlineContent = { Text(stringResource(R.string.screen_push_history_show_all)) },
                trailingContent = { Switch(checked = state.showAll, onCheckedChange = null) },
                modifier = Modifier.toggleable(value = state.showAll) { state.eventSink(PushHistoryEvent.SetShowAll(it)) },
            )
            // Reset only asks for confirmation; the history is cleared after ConfirmReset from the
            // dialog.
            TextButton({ state.eventSink(PushHistoryEvent.Reset) }, Modifier.padding(horizontal = 16.dp)) { Text(stringResource(R.string.action_reset)) }
            // Each item is cast to EntryModel, so any other item type throws here.
            state.items.forEach { entry ->
                val push = entry as EntryModel
                // listOfNotNull drops missing fields, so a push with no room or comment shows
                // fewer lines instead of the text "null".
                ListItem(
                    headlineContent = { Text(push.formattedDate) },
                    supportingContent = { Text(listOfNotNull(push.providerInfo, push.roomId, push.eventId, push.comment).joinToString("\n")) },
                    modifier = Modifier.clickable { state.eventSink(PushHistoryEvent.ItemClicked(push)) },
                )
            }
        }
        // The dialog is drawn outside the scrolling Column. A tap outside it and the Cancel button
        // both send DismissDialog.
        if (state.showResetConfirmation) {
            AlertDialog(
                onDismissRequest = { state.eventSink(PushHistoryEvent.DismissDialog) },
                confirmButton = { TextButton({ state.eventSink(PushHistoryEvent.ConfirmReset) }) { Text(stringResource(R.string.action_ok)) } },
                dismissButton = { TextButton({ state.eventSink(PushHistoryEvent.DismissDialog) }) { Text(stringResource(R.string.action_cancel)) } },
                text = { Text(stringResource(R.string.screen_push_history_reset_confirmation)) },
            )
        }
    }
}
