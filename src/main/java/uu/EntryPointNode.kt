package uu

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The node sm.NodeFactory 8 builds, over a feature's entry point.
 */
class EntryPointNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val entryPoint: en.FeatureEntryPoint,
) : Node(buildContext = buildContext, plugins = plugins)
