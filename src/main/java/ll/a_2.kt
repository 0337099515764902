/*
 * Builds the room list's search screen and the row drawn for each room, in Jetpack Compose. b
 * wraps its whole view in a composable lambda that the given composer runs, and draws nothing
 * while the search is inactive. Each result is drawn by room, which shows the name, a preview of
 * the latest event and, for an invite, buttons to accept or decline. Nothing is kept here: every
 * action goes to the event sink as a HomeEvent, except a tapped result, whose room id goes to
 * onRoomClick.
 */
@file:Suppress("ClassName")

package ll

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.room.InviteLatestEvent
import app.room.LocalLatestEvent
import app.room.RoomLatestEvent
import app.room.SentLatestEvent
import el.HomeEvent
import el.displayName
import io.c0mmun1cate.android.v01ce.R
import z3.n_2

/** The room list's views: [b] the search over the rooms, [room] the row of one room. */
object a_2 {
    /**
     * The search, while [state] says it shows: its query and the rooms whose name holds it, or that none
     * does; a room taps through [onRoomClick], back hides the search.
     */
    @JvmStatic
    fun b(
        state: RoomListUiState.SearchState, hideInvitesAvatars: Boolean, eventSink: Function1<Any?, Any?>,
        onRoomClick: Function1<Any?, Any?>, modifier: Any?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        // The check on isActive sits inside the lambda, so an inactive search still composes but
        // shows nothing.
        val body: @Composable () -> Unit = {
            if (state.isActive) {
                Surface(modifier = n_2.real(modifier)) {
                    Column(Modifier.fillMaxSize()) {
                        Row {
                            // Back only sends ToggleSearch; the search hides when a new state
                            // arrives with isActive false.
                            IconButton(onClick = { eventSink.invoke(HomeEvent.ToggleSearch) }, modifier = Modifier.testTag("home-search_back")) {
                                Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.home_back))
                            }
                            // The field shows state.query, so a keystroke appears only after
                            // UpdateSearchQuery comes back as a new state.
                            TextField(
                                value = state.query,
                                onValueChange = { eventSink.invoke(HomeEvent.UpdateSearchQuery(it)) },
                                placeholder = { Text(stringResource(R.string.action_search)) },
                                singleLine = true,
                                modifier = Modifier.fillMaxWidth().testTag("home-search_field"),
                            )
                        }
                        // Both conditions are needed: a query of spaces with no rooms shows no
                        // message, while "abc" with no rooms does.
                        if (state.query.isNotBlank() && state.results.rooms.isEmpty()) {
                            Text(
                                stringResource(R.string.home_search_no_results),
                                modifier = Modifier.padding(24.dp).testTag("home-search_empty"),
                                style = MaterialTheme.typography.bodyLarge,
                            )
                        }
                        LazyColumn {
                            // Keys are room ids, so each row keeps its composition when results
                            // reorder; LazyColumn throws if two results share a room id.
                            items(state.results.rooms, key = { it.summary.roomId }) { item ->
                                room(item, hideInvitesAvatars, { onRoomClick.invoke(item.summary.roomId) }, eventSink)
                            }
                        }
                    }
                }
            }
        }
        composer.compose(body)
    }

    /**
     * The row of [room]: its name, and its latest message or the invite it is; a row taps through [onClick] and
     * shows the room's options when long-pressed; an invite offers to accept or decline it.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun room(room: RoomLatestEvent, hideInvitesAvatars: Boolean, onClick: () -> Unit, eventSink: Function1<Any?, Any?>) {
        val summary = room.summary
        val latest = room.latestEvent
        // A tap runs onClick; a long press sends ShowContextMenu with the room's id, name and
        // direct and favourite flags.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .combinedClickable(
                    onClick = onClick,
                    onLongClick = { eventSink.invoke(HomeEvent.ShowContextMenu(summary.roomId, summary.name, summary.isDirect, summary.isFavourite)) },
                )
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .testTag("home-room-${summary.roomId}"),
        ) {
            Text(room.displayName(), fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // For a sent event in a group from someone else, preview "hi" from Ann becomes "Ann:
            // hi", or uses the sender id when the name is null; in a direct room or for one's own
            // message it stays "hi". An invite names the inviter, else its id, else an empty
            // string. Other types and a null event give no preview.
            val preview = when (latest) {
                is SentLatestEvent -> latest.preview?.let { text -> if (summary.isDirect || latest.isOwn) text else "${latest.senderName ?: latest.senderId}: $text" }
                is LocalLatestEvent -> latest.preview
                is InviteLatestEvent -> stringResource(R.string.home_invited_you, latest.inviterName ?: latest.inviterId.orEmpty())
                else -> null
            }
            if (preview != null) {
                Text(preview, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
            }
            // latest is a local val, so the smart cast to InviteLatestEvent holds inside the click
            // lambdas below.
            if (latest is InviteLatestEvent) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(top = 8.dp)) {
                    // Decline only asks for the decline menu, passing the inviter id with the
                    // room; Accept sends AcceptInvite straight away.
                    OutlinedButton(onClick = {
                        eventSink.invoke(HomeEvent.ShowDeclineInviteMenu(summary.roomId, summary.name, latest.inviterId))
                    }) { Text(stringResource(R.string.action_decline)) }
                    Button(onClick = { eventSink.invoke(HomeEvent.AcceptInvite(summary.roomId)) }) {
                        Text(stringResource(R.string.action_accept))
                    }
                }
            }
        }
    }
}
