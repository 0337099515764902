package accountselect

import app.auth.accountpicker.AccountPickerInputs
import app.auth.routing.AccountPickerCallbacks
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The account picker of the sign-in flow (AuthRoutingNode's AccountPicker target, which closeScreen
 * shows): the selection in its [AccountPickerInputs], built with the routing node's
 * [AccountPickerCallbacks] by nodefactories.IndexedNodeFactory 23 with the [presenterFactory] the
 * app graph wires. It draws nothing of its own yet.
 */
class AccountSelectNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val presenterFactory: AccountSelectPresenterFactory,
) : Node(buildContext = buildContext, plugins = plugins) {
    @JvmField val callbacks = plugins.filterIsInstance<AccountPickerCallbacks>().first()

    @JvmField val inputs = plugins.filterIsInstance<AccountPickerInputs>().firstOrNull()
        ?: throw IllegalArgumentException("Make sure to actually pass NodeInputs plugin to your node")
}
