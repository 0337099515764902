package fm

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * A screen's flow node, with the factory of its presenter.
 * Built by al.NodeFactory 28, which no graph registers yet; it draws nothing of its own yet.
 */
class ScreenFlowNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val presenterFactory: en.ScreenPresenterFactory,
) : Node(buildContext = buildContext, plugins = plugins)
