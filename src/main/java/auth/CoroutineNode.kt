package auth

import app.di.DependencyGraphOwner
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import dispatchers.CoroutineDispatchers
import qrlogin.QrCodeLoginGraph

/**
 * The QR-code login flow (WrappedNodeFactory 19): it holds the graph the app graph made for this
 * login and offers it to the nodes below it, which find the login's QrCodeLoginManager there.
 */
class CoroutineNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val qrCodeLoginGraph: QrCodeLoginGraph,
    @JvmField val coroutineDispatchers: CoroutineDispatchers,
) : Node(buildContext = buildContext, plugins = plugins), DependencyGraphOwner {
    override val graph: Any
        get() = qrCodeLoginGraph
}
