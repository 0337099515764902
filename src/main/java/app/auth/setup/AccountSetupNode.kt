package app.auth.setup

import app.auth.routing.AccountSetupCallbacks
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The account setup screen of the sign-in flow (AuthRoutingNode's AccountSetup target), built with the
 * routing node's [AccountSetupCallbacks]. Nothing of the flow shows it yet, so it draws nothing of its own.
 */
class AccountSetupNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
) : Node(buildContext = buildContext, plugins = plugins) {
    @JvmField val callbacks = plugins.filterIsInstance<AccountSetupCallbacks>().first()
}
