package es

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * A node with the factory of its presenter.
 * Built by al.NodeFactory 24, which no graph registers yet; it draws nothing of its own yet.
 */
class ProvidedNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val presenterFactory: ProvidedPresenterFactory,
) : Node(buildContext = buildContext, plugins = plugins)
