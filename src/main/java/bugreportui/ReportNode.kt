package bugreportui

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The report screen's node, built by ReportNodeFactory under its class key in the graphs' node
 * maps, over the [presenter] the graph wires. It draws nothing of its own yet.
 */
class ReportNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val presenter: ReportPresenter,
) : Node(buildContext = buildContext, plugins = plugins)
