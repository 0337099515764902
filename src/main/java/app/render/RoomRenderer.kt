package app.render

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.navigation2.RenderTarget
import app.navigation2.RetryFactory
import com.bumble.appyx.core.composable.Children
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.node.ParentNode
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.navmodel.backstack.BackStack

/**
 * A room of a space, shown in the space's navigation node (app.navigation2.MainNavigationNode, its [RenderTarget]):
 * the room's own flow (roomflow.RoomFlowNode), made through the factory the graph keys under its class.
 */
class RoomRenderer(buildContext: BuildContext, plugins: List<Plugin>) : ParentNode<String>(
    navModel = BackStack((plugins.filterIsInstance<RetryFactory>().single().target as RenderTarget).roomId, buildContext.savedStateMap),
    buildContext = buildContext,
    plugins = plugins,
) {
    override fun resolve(navTarget: String, buildContext: BuildContext): Node =
        roomlist.createChildNode(this, roomflow.RoomFlowNode::class.java, buildContext, listOf(roomflow.RoomFlowNode.Inputs(navTarget)))

    @Composable
    override fun View(modifier: Modifier) {
        Children(navModel = navModel, modifier = modifier)
    }
}
