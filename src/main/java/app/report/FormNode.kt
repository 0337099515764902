package app.report

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The node of a form, with the factory of its presenter.
 * Built by al.NodeFactory 11, which no graph registers yet; it draws nothing of its own yet.
 */
class FormNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val presenterFactory: FormPresenterFactory,
) : Node(buildContext = buildContext, plugins = plugins)
