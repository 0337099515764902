package fq

import app.ui.composables.NodeStateFactory
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The node that al.NodeFactory builds for any id it has no case for, with the factory of its
 * presenter. No graph registers it yet; it draws nothing of its own yet.
 */
class StateNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val presenterFactory: NodeStateFactory,
) : Node(buildContext = buildContext, plugins = plugins)
