package app.resources.ui

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/** The resource screen: its [listeners] (app.content.ResourceListener) load the resource it asks for (app.lifecycle2.ActionHandler 17). */
class ResourceScreen(
    buildContext: BuildContext,
    plugins: List<Plugin>,
) : Node(buildContext = buildContext, plugins = plugins) {
    @JvmField val listeners: List<Plugin> = plugins
}
