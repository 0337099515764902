package app.session

import app.di.DependencyGraphOwner
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import imageloader.ImageLoaderHolder
import io.element.android.x.di.DefaultSessionGraphFactory

/**
 * The flow of one logged-in session, which the root node shows for the client in its
 * [MatrixInputs]: it makes the session's graph with [sessionGraphFactory] and offers it to the
 * nodes below it. Built by al.NodeFactory 16. The session's home (app.session.ImageItem, built by
 * al.NodeFactory 17) is not written yet, so it draws nothing of its own.
 */
class StateHolder(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    sessionGraphFactory: DefaultSessionGraphFactory,
    @JvmField val imageLoaderHolder: ImageLoaderHolder,
) : Node(buildContext = buildContext, plugins = plugins), DependencyGraphOwner {
    @JvmField val inputs = plugins.filterIsInstance<MatrixInputs>().firstOrNull()
        ?: throw IllegalArgumentException("Make sure to actually pass NodeInputs plugin to your node")

    override val graph: Any = sessionGraphFactory.create(inputs.matrixClient)
}
