/*
 * invoke receives the scaffold's padding and wraps Body in a composable lambda that runs through
 * the given Composer. Body reads the tab from the home state and the rooms from the room list's
 * content state. From these it picks the banners, an empty state or a lazy list. Chat and space
 * rows both go through rows, which hands the chosen rooms to CallUiLambda. The recovery banner and
 * the full screen intent banner share one Card layout in Banner, and the three empty states share
 * EmptyState.
 */
@file:Suppress("ClassName")

package el

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyListScope
import kotlinx.collections.immutable.toImmutableList
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.fullscreen.FullScreenIntentPermissionsState
import app.room.ui.ToggleCallbackInvoker
import app.rooms.RoomTab
import io.c0mmun1cate.android.v01ce.R
import ll.RoomListUiState
import recovery.RecoveryAction

/**
 * The body of the home's scaffold (its tabs are in the scaffold's button, e3.c0_2 3): on the chats tab the rooms that are no spaces,
 * narrowed by the filters chosen, or the empty state (no chats yet, or none that the filters match); on the
 * spaces tab the spaces, or the offer to create one; above the chats, the recovery banner while it offers something and the
 * full screen intent permission's banner while it asks.
 */
class h0_2(
    private val homeState: c0_2,
    private val roomListState: RoomListUiState,
    private val chatsListState: Any?,
    private val onSetUpRecoveryClick: Function0<Any?>,
    private val onConfirmRecoveryKeyClick: Function0<Any?>,
    private val onRoomClick: Function1<Any?, Any?>,
    private val onStartChatClick: Function0<Any?>,
    private val filtersState: xi.n_2,
    private val spacesListState: Any?,
    private val onCreateSpaceClick: Function0<Any?>,
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * The padding and composer arrive untyped and are cast to PaddingValues and Composer. The
     * changed argument is not read.
     */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?) {
        val body: @Composable () -> Unit = { Body(padding as PaddingValues) }
        (composer as Composer).compose(body)
    }

    @Composable
    private fun Body(padding: PaddingValues) {
        // Applying the scaffold's padding first makes the banners and lists start inside it.
        Column(Modifier.fillMaxSize().padding(padding)) {
            // Both banners show only on the chats tab. The spaces tab never shows them.
            if (homeState.b == RoomTab.Chats) {
                RecoveryBanner(homeState.recoveryAction)
                FullScreenIntentBanner(homeState.fullScreenIntentPermissionsState)
            }
            val content = roomListState.contentState
            // Spaces are removed before filtering, so a space never shows as a chat row. The
            // spaces branch filters the same content list again.
            val rooms = content.rooms.filter { !it.summary.isSpace }
            if (homeState.b == RoomTab.Chats) {
                // The filters act only on non-space rooms. For example, 5 rooms with 2 spaces
                // leave 3 chats, and if no filter matches any of them, shown is empty.
                val shown = rooms.filter(filtersState::matches)
                // The branch order matters. With no chats and content not yet loaded, neither
                // empty state applies, so the else branch draws a LazyColumn with zero rows and
                // isLoaded false.
                when {
                    content.isLoaded && rooms.isEmpty() ->
                        EmptyState(R.string.home_empty_title, R.string.home_empty_message, R.string.home_start_chat, onStartChatClick)
                    // The filters' empty state passes null as its button, so onStartChatClick is
                    // handed over but never shown as a button here.
                    rooms.isNotEmpty() && shown.isEmpty() ->
                        EmptyState(R.string.home_filters_empty_title, R.string.home_filters_empty_message, null, onStartChatClick)
                    else -> LazyColumn(state = chatsListState as LazyListState, modifier = Modifier.fillMaxSize()) { rows(shown, content.isLoaded) }
                }
            } else {
                // Spaces come from the full content, so the chat filters never narrow this tab.
                val spaces = content.rooms.filter { it.summary.isSpace }
                // As with chats, the empty state needs the content to be loaded. Before that, an
                // empty lazy list is drawn.
                if (content.isLoaded && spaces.isEmpty()) {
                    EmptyState(R.string.home_spaces_empty_title, R.string.home_spaces_empty_message, R.string.action_create_space, onCreateSpaceClick)
                } else {
                    // This column is driven by spacesListState, while the chats column uses
                    // chatsListState.
                    LazyColumn(state = spacesListState as LazyListState, modifier = Modifier.fillMaxSize()) { rows(spaces, content.isLoaded) }
                }
            }
        }
    }

    /** The rows of [rooms], laid out by the first commit's app.call.ui.CallUiLambda 1 (each an app.home.RoomItemContent). */
    private fun LazyListScope.rows(rooms: List<app.room.RoomLatestEvent>, isLoaded: Boolean) =
        app.call.ui.CallUiLambda(app.home.HomeContentState(rooms.toImmutableList(), isLoaded), roomListState.i, onRoomClick, roomListState.k, null)
            .invoke(c2.l.of(this))

    /** The offer to set recovery up or to confirm the recovery key, which opens that screen, or can be dismissed. */
    @Composable
    private fun RecoveryBanner(action: RecoveryAction) {
        // The when yields a four-element List of Any, and destructuring reads its first four
        // entries. This is why each value is cast at the Banner call.
        val (title, message, button, onClick) = when (action) {
            // Returning here emits nothing, so no Card is drawn while recovery offers nothing.
            RecoveryAction.None -> return
            RecoveryAction.SetUpRecovery ->
                listOf(R.string.home_banner_set_up_recovery_title, R.string.home_banner_set_up_recovery_message, R.string.home_banner_set_up_recovery_action, onSetUpRecoveryClick)
            RecoveryAction.RecoveryKeyConfirmation ->
                listOf(R.string.home_banner_confirm_recovery_key_title, R.string.home_banner_confirm_recovery_key_message, R.string.home_banner_confirm_recovery_key_action, onConfirmRecoveryKeyClick)
        }
        // Dismissal sends DismissRecoveryBanner through the home's event sink. HomePresenter's
        // handler then sets its saved dismissed flag, which the recovery banner's presenter reads.
        Banner("home-recovery_banner", title as Int, message as Int, button as Int, onClick as Function0<*>) { homeState.eventSink(HomeEvent.DismissRecoveryBanner) }
    }

    /**
     * The full screen intent permission's banner while its state asks: its button opens the system's page for the permission,
     * its dismissal hides it for good (the first commit's app.room.ui.ToggleCallbackInvoker 0 and 1, through the state's sink).
     */
    @Composable
    private fun FullScreenIntentBanner(state: FullScreenIntentPermissionsState?) {
        // A null state (the c0_2 default) and a state whose shouldDisplayBanner is false both draw
        // nothing.
        if (state == null || !state.shouldDisplayBanner) return
        Banner(
            "home-full_screen_intent_banner", R.string.home_banner_full_screen_intent_title, R.string.home_banner_full_screen_intent_message,
            R.string.home_banner_full_screen_intent_action, ToggleCallbackInvoker(state, 0), ToggleCallbackInvoker(state, 1),
        )
    }

    /**
     * Lays out a banner as a row: a text column with the title and message, then the action
     * button, then a close button that calls onDismiss.
     */
    @Composable
    private fun Banner(tag: String, title: Int, message: Int, button: Int, onClick: Function0<*>, onDismiss: Function0<*>) {
        Card(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp).testTag(tag)) {
            Row(Modifier.padding(start = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the text column whatever width the two buttons leave, so long
                // messages wrap instead of pushing the buttons out.
                Column(Modifier.weight(1f).padding(vertical = 8.dp)) {
                    Text(stringResource(title), style = MaterialTheme.typography.titleSmall)
                    Text(stringResource(message), style = MaterialTheme.typography.bodySmall)
                }
                // The click callbacks are typed Function0<*>, so each is wrapped in a lambda and
                // its result is dropped.
                TextButton(onClick = { onClick.invoke() }) { Text(stringResource(button)) }
                IconButton(onClick = { onDismiss.invoke() }) {
                    // The close icon's content description gives screen readers a label for the
                    // dismissal.
                    Icon(Icons.Default.Close, contentDescription = stringResource(R.string.home_banner_dismiss))
                }
            }
        }
    }

    /**
     * Draws a centred title and message, plus a button that calls onAction only when action is
     * non-null.
     */
    @Composable
    private fun EmptyState(title: Int, message: Int, action: Int?, onAction: Function0<Any?>) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(24.dp).testTag("home-empty_state"),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(stringResource(title), style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
            Text(stringResource(message), style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
            // Only the filters' empty state passes null here, so it is the one case without a
            // button.
            if (action != null) {
                Button(onClick = { onAction.invoke() }) { Text(stringResource(action)) }
            }
        }
    }
}
