package app.auth.welcome

import app.auth.routing.WelcomeCallbacks
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The welcome screen of the sign-in flow (AuthRoutingNode's Welcome target), built with the routing node's
 * [WelcomeCallbacks]. Nothing of the flow shows it yet, so it draws nothing of its own.
 */
class WelcomeNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
) : Node(buildContext = buildContext, plugins = plugins) {
    @JvmField val callbacks = plugins.filterIsInstance<WelcomeCallbacks>().first()
}
