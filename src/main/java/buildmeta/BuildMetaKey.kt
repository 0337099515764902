package buildmeta

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The node that sm.NodeFactory 13 builds over the app's build meta; the graphs' node maps hold its factory under this class.
 */
class BuildMetaKey(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val buildMeta: build.BuildMeta,
) : Node(buildContext = buildContext, plugins = plugins)
