package app.login.domain

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The domain login screen of the sign-in flow: its [listeners] (app.auth.routing.DomainLoginListener, the routing node's
 * callbacks) get what the screen's actions give (app.lifecycle2.ActionHandler).
 */
class DomainLoginScreen(
    buildContext: BuildContext,
    plugins: List<Plugin>,
) : Node(buildContext = buildContext, plugins = plugins) {
    @JvmField val listeners: List<Plugin> = plugins
}
