/*
 * Draws the directory screen from the presenter's state and sends each user action back as a
 * RoomDirectoryEvent through the state's eventSink. Typing in the query field sends Search, a
 * row's button sends JoinRoom, and the load-more button sends LoadMore. The join's state goes to
 * AsyncActions.asyncActionView with one lambda that hands the joined room id to the Callback and
 * one that sends ClearJoin to reset it.
 */
package roomdirectory

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.push.Composer
import asyncview.AsyncActions
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.c0mmun1cate.android.v01ce.R

/**
 * The public room directory: a search of the homeserver's public rooms, each found with its name,
 * topic and Join; a room joined is handed to the [Callback] to open.
 */
class RoomDirectoryNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val presenter: RoomDirectoryPresenter,
) : Node(buildContext = buildContext, plugins = plugins) {
    fun interface Callback : Plugin {
        fun onOpenRoom(roomId: String)
    }

    /**
     * single() makes building the node fail unless exactly one Callback plugin is supplied.
     */
    private val callback = plugins.filterIsInstance<Callback>().single()

    @Composable
    override fun View(modifier: Modifier) {
        val state = presenter.present()
        Column(modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
            Text(stringResource(R.string.screen_room_directory_search_title))
            OutlinedTextField(
                value = state.query,
                onValueChange = { state.eventSink(RoomDirectoryEvent.Search(it)) },
                label = { Text(stringResource(R.string.action_search)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            state.rooms.forEach { room ->
                Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                    Column(Modifier.weight(1f)) {
                        // The title falls back from name to alias to room id, so a room with no
                        // name but an alias shows its alias.
                        Text(room.name ?: room.alias ?: room.roomId)
                        room.topic?.let { Text(it) }
                    }
                    TextButton(onClick = { state.eventSink(RoomDirectoryEvent.JoinRoom(room.roomId)) }) { Text(stringResource(R.string.action_join)) }
                }
            }
            // Shown only after a search has answered with nothing, so an empty list while the
            // query is being typed or the search is waiting stays blank.
            if (state.searched && state.rooms.isEmpty()) Text(stringResource(R.string.common_no_results))
            // Load more appears only while the controller reports further pages and at least one
            // room is already listed.
            if (state.hasMore && state.rooms.isNotEmpty()) {
                TextButton(onClick = { state.eventSink(RoomDirectoryEvent.LoadMore) }) { Text(stringResource(R.string.screen_room_directory_search_load_more)) }
            }
        }
        // Read here during composition so the error-message lambda can return it while ignoring
        // its three arguments.
        val error = stringResource(R.string.common_something_went_wrong_message)
        AsyncActions.asyncActionView(
            state.joinAction, { callback.onOpenRoom(it as String) }, { state.eventSink(RoomDirectoryEvent.ClearJoin) },
            null, null, null, { _, _, _ -> error }, null, Composer.of(currentComposer), 0, 32,
        )
    }
}
