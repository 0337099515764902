package app.auth.serverlogin

import app.auth.routing.ServerLoginCallbacks
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The login to a server of the sign-in flow (AuthRoutingNode's ServerLogin target): the server in its
 * [ServerLoginInputs], built with the routing node's [ServerLoginCallbacks]. Nothing of the flow shows it
 * yet, so it draws nothing of its own.
 */
class ServerLoginNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
) : Node(buildContext = buildContext, plugins = plugins) {
    @JvmField val callbacks = plugins.filterIsInstance<ServerLoginCallbacks>().first()

    @JvmField val inputs = plugins.filterIsInstance<ServerLoginInputs>().firstOrNull()
        ?: throw IllegalArgumentException("Make sure to actually pass NodeInputs plugin to your node")
}
