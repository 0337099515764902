package uv

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.di.findDependency
import app.node.ChildAwareNode
import com.bumble.appyx.core.composable.Children
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.navmodel.backstack.BackStack
import com.bumble.appyx.navmodel.backstack.transitionhandler.rememberBackstackFader
import com.bumble.appyx.navmodel.backstack.operation.push
import loadstate.NodeFactory
import loadstate.NodeFactoryProvider
import roomdirectory.RoomDirectoryNode

/**
 * The start chat flow (sm.NodeFactory 9, over the create room entry point): its first screen
 * ([StartChatNode]) starts a direct chat with a user found by search, and opens the making of a new
 * room ([ok.CreateRoomEntryPoint]) or the public room directory ([RoomDirectoryNode]); the room each
 * ends with goes to the [ScreenEntryPoint.Callback] it was opened with.
 */
class CreateRoomFlowNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val createRoomEntryPoint: ok.CreateRoomEntryPoint,
) : ChildAwareNode<CreateRoomFlowNode.NavTarget>(BackStack(NavTarget.Root, buildContext.savedStateMap), buildContext, plugins) {
    sealed interface NavTarget : java.io.Serializable {
        data object Root : NavTarget
        data object NewRoom : NavTarget
        data object RoomDirectory : NavTarget
    }

    private val callback = plugins.filterIsInstance<ScreenEntryPoint.Callback>().single()

    override fun resolve(navTarget: NavTarget, buildContext: BuildContext): Node = when (navTarget) {
        NavTarget.Root -> createNode<StartChatNode>(buildContext, object : StartChatNode.Callback {
            override fun onNewRoom() = backStack.push(NavTarget.NewRoom)
            override fun onRoomDirectory() = backStack.push(NavTarget.RoomDirectory)
            override fun onOpenRoom(roomId: String) = callback.onOpenRoom(roomId)
        })
        // A callback that says where the room made goes (session.RoomSyncState) is handed on: the people step runs first.
        NavTarget.NewRoom -> createRoomEntryPoint.createNode(this, buildContext, false, null, callback as? ok.CreateRoomEntryPoint.Callback ?: ok.CreateRoomEntryPoint.Callback { callback.onOpenRoom(it) })
        NavTarget.RoomDirectory -> createNode<RoomDirectoryNode>(buildContext, RoomDirectoryNode.Callback { callback.onOpenRoom(it) })
    }

    private inline fun <reified N : Node> createNode(buildContext: BuildContext, vararg plugins: Plugin): N {
        val factory = findDependency(this, NodeFactoryProvider::class.java).nodeFactories()[N::class] as NodeFactory?
            ?: throw IllegalStateException("Cannot find NodeFactory for ${N::class.java.name}.")
        return factory.createNode(buildContext, plugins.toList()) as N
    }

    @Composable
    override fun View(modifier: Modifier) {
        Children(navModel = backStack, modifier = modifier, transitionHandler = rememberBackstackFader())
    }
}
