package nav

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/** A node that a flow's push attaches as its child (what flow.FlowNode.waitForChildAttached gives). */
abstract class ChildNode(buildContext: BuildContext, plugins: List<Plugin>) : Node(buildContext = buildContext, plugins = plugins)
