package spaces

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
import app.node.ChildAwareNode
import app.spaces.SpaceService
import com.bumble.appyx.core.composable.Children
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.node.node
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.navmodel.backstack.BackStack
import com.bumble.appyx.navmodel.backstack.transitionhandler.rememberBackstackFader
import com.bumble.appyx.navmodel.backstack.operation.pop
import com.bumble.appyx.navmodel.backstack.operation.push
import io.c0mmun1cate.android.v01ce.R
import loadstate.ScopedNode
import ok.CreateRoomEntryPoint

/**
 * A space's screen (its list from the session's space service): its name and its rooms (each opens through the [Callback]), and Create room,
 * which makes a room in the space through the create room entry point and comes back to the list.
 */
class SpaceRoomsNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    spaceService: SpaceService,
    presenterFactory: (SpaceRoomList2) -> SpaceRoomsPresenter,
    private val createRoomEntryPoint: CreateRoomEntryPoint,
) : ChildAwareNode<SpaceRoomsNode.NavTarget>(BackStack(NavTarget.Rooms, buildContext.savedStateMap), buildContext, plugins) {
    sealed interface NavTarget : java.io.Serializable {
        data object Rooms : NavTarget
        data object NewRoom : NavTarget
    }

    /** The space to show. */
    data class Inputs(val spaceId: String) : ScopedNode

    fun interface Callback : Plugin {
        fun onOpenRoom(roomId: String)
    }

    private val spaceRoomList = spaceService.roomListFor(plugins.filterIsInstance<Inputs>().single().spaceId)
    private val callback = plugins.filterIsInstance<Callback>().single()
    private val presenter = presenterFactory(spaceRoomList)

    override fun resolve(navTarget: NavTarget, buildContext: BuildContext): Node = when (navTarget) {
        NavTarget.Rooms -> node(buildContext) { modifier -> RoomsView(modifier) }
        NavTarget.NewRoom -> createRoomEntryPoint.createNode(this, buildContext, false, spaceRoomList.id) { backStack.pop() }
    }

    @Composable
    private fun RoomsView(modifier: Modifier) {
        val state = presenter.present()
        Column(modifier.padding(16.dp)) {
            Text(state.name.orEmpty())
            state.rooms.forEach { room ->
                Text(room.displayName, Modifier.fillMaxWidth().clickable { callback.onOpenRoom(room.roomId) }.padding(vertical = 8.dp))
            }
            TextButton(onClick = { backStack.push(NavTarget.NewRoom) }) { Text(stringResource(R.string.action_create_room)) }
        }
    }

    @Composable
    override fun View(modifier: Modifier) {
        Children(navModel = backStack, modifier = modifier, transitionHandler = rememberBackstackFader())
    }
}
