package auth

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.di.DependencyGraphOwner
import com.bumble.appyx.core.composable.Children
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.node.ParentNode
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.navmodel.backstack.BackStack
import dispatchers.CoroutineDispatchers
import loadstate.NodeFactory
import loginflow.LoginFlowNode
import qrlogin.QrCodeLoginGraph

/**
 * The QR-code login flow (WrappedNodeFactory 19): it holds the graph the app graph made for this
 * login and offers it to the nodes below it, which find the login's QrCodeLoginManager there. Its one
 * child is the login's steps, loginflow.LoginFlowNode, which the graph builds.
 */
class CoroutineNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val qrCodeLoginGraph: QrCodeLoginGraph,
    @JvmField val coroutineDispatchers: CoroutineDispatchers,
) : ParentNode<Unit>(navModel = BackStack(Unit, null), buildContext = buildContext, plugins = plugins), DependencyGraphOwner {
    override val graph: Any
        get() = qrCodeLoginGraph

    override fun resolve(navTarget: Unit, buildContext: BuildContext): Node =
        (qrCodeLoginGraph.nodeFactories()[LoginFlowNode::class] as NodeFactory).createNode(buildContext, emptyList<Plugin>())

    @Composable
    override fun View(modifier: Modifier) {
        Children(navModel = navModel, modifier = modifier)
    }
}
