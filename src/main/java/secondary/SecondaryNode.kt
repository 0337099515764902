package secondary

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The security and privacy flow's second screen (its SecondaryTarget): no file shows what it
 * presents and nothing pushes its target, so no graph registers it and it draws nothing.
 */
class SecondaryNode(buildContext: BuildContext, plugins: List<Plugin>) : Node(buildContext = buildContext, plugins = plugins)
