package app.input

import app.injection.StatePresenter
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The node of a screen over one of the injection hub's presenters (app.injection.StatePresenter).
 * Built by al.NodeFactory 22, which no graph registers yet; it draws nothing of its own yet.
 */
class StatePresenterNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val presenter: StatePresenter,
) : Node(buildContext = buildContext, plugins = plugins)
