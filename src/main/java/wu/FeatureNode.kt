package wu

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The node sm.NodeFactory 22 builds, over the coroutine dispatchers.
 */
class FeatureNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val coroutineDispatchers: dispatchers.CoroutineDispatchers,
) : Node(buildContext = buildContext, plugins = plugins)
