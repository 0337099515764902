package wm

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The node sm.NodeFactory 17 builds, over the presenter its graph hands it.
 */
class PresenterNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val presenter: app.injection.StatePresenter,
) : Node(buildContext = buildContext, plugins = plugins)
