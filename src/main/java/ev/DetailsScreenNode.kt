package ev

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The node of a details screen, with the factory of its presenter.
 * Built by al.NodeFactory 27, which no graph registers yet; it draws nothing of its own yet.
 */
class DetailsScreenNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val presenterFactory: DetailsScreenPresenterFactory,
) : Node(buildContext = buildContext, plugins = plugins)
