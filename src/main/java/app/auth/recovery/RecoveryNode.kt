package app.auth.recovery

import app.auth.routing.RecoveryCallbacks
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The recovery screen of the sign-in flow (AuthRoutingNode's Recovery target): the reason in its
 * [RecoveryInputs], built with the routing node's [RecoveryCallbacks]. Nothing of the flow shows it yet,
 * so it draws nothing of its own.
 */
class RecoveryNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
) : Node(buildContext = buildContext, plugins = plugins) {
    @JvmField val callbacks = plugins.filterIsInstance<RecoveryCallbacks>().first()

    @JvmField val inputs = plugins.filterIsInstance<RecoveryInputs>().firstOrNull()
        ?: throw IllegalArgumentException("Make sure to actually pass NodeInputs plugin to your node")
}
