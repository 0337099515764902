/*
 * Draws the presenter's accounts as a scrolling column of rows, each marked with a radio button
 * when it equals the state's selection. Both plugins are looked up when the node is built. The
 * presenter is created once from the inputs' selection and kept, and row taps go to the state's
 * onSelect. Taps are off while the state is busy, and an error line follows the list once the
 * state has failed.
 */
package accountselect

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.auth.accountpicker.AccountPickerInputs
import app.auth.routing.AccountPickerCallbacks
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.c0mmun1cate.android.v01ce.R

/**
 * The account picker of the sign-in flow (AuthRoutingNode's AccountPicker target, which closeScreen
 * shows): the selection in its [AccountPickerInputs], built with the routing node's
 * [AccountPickerCallbacks] by nodefactories.IndexedNodeFactory 23 with the [presenterFactory] the
 * app graph wires. It lists the accounts stored on this device; the one chosen becomes current.
 */
class AccountSelectNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val presenterFactory: AccountSelectPresenterFactory,
) : Node(buildContext = buildContext, plugins = plugins) {
    /**
     * Takes the first AccountPickerCallbacks among the plugins. With none, first() throws
     * NoSuchElementException while the node is being constructed, before the inputs check below.
     */
    @JvmField val callbacks = plugins.filterIsInstance<AccountPickerCallbacks>().first()

    @JvmField val inputs = plugins.filterIsInstance<AccountPickerInputs>().firstOrNull()
        ?: throw IllegalArgumentException("Make sure to actually pass NodeInputs plugin to your node")

    @Composable
    override fun View(modifier: Modifier) {
        // remember keeps the first presenter, so a later change to inputs.selection does not reach
        // it while this View stays in composition.
        val presenter = remember { presenterFactory.create(inputs.selection) }
        val state = presenter.present()
        Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(vertical = 24.dp)) {
            Text(
                stringResource(R.string.screen_account_picker_title),
                style = MaterialTheme.typography.headlineSmall,
                modifier = Modifier.padding(horizontal = 24.dp),
            )
            // Each radio button has no click handler of its own, so the row's clickable is the
            // only way to pick an account.
            state.accounts.forEach { account ->
                ListItem(
                    headlineContent = { Text(account) },
                    leadingContent = { RadioButton(selected = account == state.selection, onClick = null) },
                    modifier = Modifier.clickable(enabled = !state.busy) { state.onSelect(account) },
                )
            }
            if (state.failed) {
                Text(stringResource(R.string.screen_account_picker_error), modifier = Modifier.padding(horizontal = 24.dp))
            }
        }
    }
}
