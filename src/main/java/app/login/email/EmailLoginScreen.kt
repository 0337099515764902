package app.login.email

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The e-mail login screen of the sign-in flow: its [listeners] (app.auth.routing.EmailLoginListener, the routing node's
 * callbacks) get what the screen's actions give (app.lifecycle2.ActionHandler).
 */
class EmailLoginScreen(
    buildContext: BuildContext,
    plugins: List<Plugin>,
) : Node(buildContext = buildContext, plugins = plugins) {
    @JvmField val listeners: List<Plugin> = plugins
}
