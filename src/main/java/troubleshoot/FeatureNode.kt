package troubleshoot

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The node sm.NodeFactory 16 builds, over the screen tracker and its presenter factory.
 */
class FeatureNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val screenTracker: w80.ScreenTracker,
    @JvmField val factory: PresenterFactory,
) : Node(buildContext = buildContext, plugins = plugins)
