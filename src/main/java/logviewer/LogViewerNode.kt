package logviewer

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The log viewer's node (IndexedNodeFactory 13), over its presenter factory.
 */
class LogViewerNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val presenterFactory: LogViewerPresenterFactory,
) : Node(buildContext = buildContext, plugins = plugins)
