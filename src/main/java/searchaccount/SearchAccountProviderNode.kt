package searchaccount

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The account provider search's node (IndexedNodeFactory 15), over its presenter factory.
 */
class SearchAccountProviderNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val presenterFactory: SearchAccountProviderPresenterFactory,
) : Node(buildContext = buildContext, plugins = plugins)
