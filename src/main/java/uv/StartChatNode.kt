/*
 * Draws the start chat screen from the presenter's state and routes the user's actions two ways:
 * typing and choosing a user go to the state's event sink, while new room, room directory and the
 * room to open go to the one Callback plugin.
 */
package uv

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
 * The first screen of the start chat flow: a search of the users to chat with (a user chosen starts
 * a direct chat, which then opens), and the ways to a new room and to the room directory.
 */
class StartChatNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val presenter: StartChatPresenter,
) : Node(buildContext = buildContext, plugins = plugins) {
    interface Callback : Plugin {
        fun onNewRoom()
        fun onRoomDirectory()
        fun onOpenRoom(roomId: String)
    }

    /**
     * single() throws at construction unless exactly one Callback plugin was passed; none or two
     * both fail.
     */
    private val callback = plugins.filterIsInstance<Callback>().single()

    @Composable
    override fun View(modifier: Modifier) {
        val state = presenter.present()
        Column(modifier.padding(16.dp)) {
            OutlinedTextField(
                value = state.query,
                onValueChange = { state.eventSink(StartChatEvent.UpdateQuery(it)) },
                label = { Text(stringResource(R.string.common_search_for_someone)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            TextButton(onClick = callback::onNewRoom) { Text(stringResource(R.string.action_create_room)) }
            // The directory button appears only while the presenter reports that feature as on.
            if (state.roomDirectoryEnabled) {
                TextButton(onClick = callback::onRoomDirectory) { Text(stringResource(R.string.screen_room_directory_search_title)) }
            }
            state.users.forEach { user ->
                Column(Modifier.fillMaxWidth().clickable { state.eventSink(StartChatEvent.StartDm(user.userId)) }.padding(vertical = 8.dp)) {
                    Text(user.displayName ?: user.userId)
                    // As with the top line, the id is repeated under the name only when a display
                    // name exists.
                    if (user.displayName != null) Text(user.userId)
                }
            }
        }
        // Resolved here, during composition, so the error lambda below can return it without
        // calling a composable.
        val error = stringResource(R.string.common_something_went_wrong_message)
        // The success value is cast to String and opened as the room id; dismissing sends
        // ClearStart, which puts the action back to uninitialized.
        AsyncActions.asyncActionView(
            state.startAction, { callback.onOpenRoom(it as String) }, { state.eventSink(StartChatEvent.ClearStart) },
            null, null, null, { _, _, _ -> error }, null, Composer.of(currentComposer), 0, 32,
        )
    }
}
