package server

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The server info screen of the sign-in flow (AuthRoutingNode's ServerInfo target), built by
 * presenternodes.PresenterNodeFactory 5 with the [presenterFactory] the app graph wires. Nothing of
 * the flow shows it yet, so it draws nothing of its own.
 */
class ServerNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val presenterFactory: ServerPresenterFactory,
) : Node(buildContext = buildContext, plugins = plugins)
