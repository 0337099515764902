package app.ui.host

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/** The flow host screen: its [listeners] (app.ui.flow.FlowLinkListener) start the flows of the links it follows (app.lifecycle2.ActionHandler 7). */
class FlowHostScreen(
    buildContext: BuildContext,
    plugins: List<Plugin>,
) : Node(buildContext = buildContext, plugins = plugins) {
    @JvmField val listeners: List<Plugin> = plugins
}
