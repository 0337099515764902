package app.node

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.node.ParentNode
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.navmodel.backstack.BackStack

/**
 * A flow node whose children are the targets of its [backStack]: the Kotlin flow nodes' form of
 * loadstate.ConfigurableNode, typed by their own navigation targets. A node that names its members
 * as ConfigurableNode's do (app.navigation3.NavigationHostNode) overrides [createChildNode],
 * [onAttach] and [Content] in place of resolve, onBuilt and View.
 */
abstract class ChildAwareNode<NavTarget : Any>(
    val backStack: BackStack<NavTarget>,
    buildContext: BuildContext,
    plugins: List<Plugin>
) : ParentNode<NavTarget>(navModel = backStack, buildContext = buildContext, plugins = plugins) {
    override fun resolve(navTarget: NavTarget, buildContext: BuildContext): Node = createChildNode(navTarget, buildContext)

    open fun createChildNode(navTarget: NavTarget, buildContext: BuildContext): Node =
        throw IllegalStateException("No child for $navTarget")

    override fun onBuilt() {
        super.onBuilt()
        onAttach()
    }

    open fun onAttach() {
    }

    @Composable
    override fun View(modifier: Modifier) = Content(modifier)

    @Composable
    open fun Content(modifier: Modifier) {
    }
}
