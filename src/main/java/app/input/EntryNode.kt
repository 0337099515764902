package app.input

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The node of an entry screen, with the factory of its presenter.
 * Built by al.NodeFactory 21, which no graph registers yet; it draws nothing of its own yet.
 */
class EntryNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val presenterFactory: EntryPresenterFactory,
) : Node(buildContext = buildContext, plugins = plugins)
