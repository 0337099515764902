package app.roomlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation2.RoomListFactory
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.c0mmun1cate.android.v01ce.R

/**
 * A space's rooms, where its navigation node (app.navigation2.MainNavigationNode) starts: the space's name and its rooms
 * from the node's presenter; a room tapped opens in the space, Create room makes one in it ([RoomListFactory]).
 */
class RoomListNode(buildContext: BuildContext, plugins: List<Plugin>) : Node(buildContext = buildContext, plugins = plugins) {
    private val space = plugins.filterIsInstance<RoomListFactory>().single()

    @Composable
    override fun View(modifier: Modifier) {
        val state = space.node.presenter.present()
        Column(modifier.padding(16.dp)) {
            Text(state.name.orEmpty())
            state.rooms.forEach { room ->
                Text(room.displayName, Modifier.fillMaxWidth().clickable { space.onOpenRoom(room.roomId) }.padding(vertical = 8.dp))
            }
            TextButton(onClick = { space.onCreateRoom() }) { Text(stringResource(R.string.action_create_room)) }
        }
    }
}
