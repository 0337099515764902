package xr

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The node sm.NodeFactory 28 builds, over the presenter its graph hands it.
 */
class PresenterNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val presenter: presenter.Presenter<*>,
) : Node(buildContext = buildContext, plugins = plugins)
