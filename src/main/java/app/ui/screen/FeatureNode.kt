package app.ui.screen

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The node sm.NodeFactory 24 builds, over its presenter factory and the screen tracker.
 */
class FeatureNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val presenterFactory: PresenterFactory,
    @JvmField val screenTracker: w80.ScreenTracker,
) : Node(buildContext = buildContext, plugins = plugins)
