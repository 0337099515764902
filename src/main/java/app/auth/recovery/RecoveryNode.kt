/*
 * Shows the recovery screen of the sign-in flow: a title, the optional reason from RecoveryInputs,
 * and one button. Both plugins are read when the node is built. The button uses the routing node
 * held in RecoveryCallbacks to swap this screen for the user-name recovery of the account flow.
 */
package app.auth.recovery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.auth.AccountFlowMode
import app.auth.routing.NavTarget
import app.auth.routing.RecoveryCallbacks
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.navmodel.backstack.operation.replace
import io.c0mmun1cate.android.v01ce.R

/**
 * The recovery screen of the sign-in flow (AuthRoutingNode's Recovery target): the reason in its
 * [RecoveryInputs], built with the routing node's [RecoveryCallbacks]. Its action puts the account flow's
 * recovery of the user name in its place.
 */
class RecoveryNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
) : Node(buildContext = buildContext, plugins = plugins) {
    /**
     * first() throws NoSuchElementException when no RecoveryCallbacks plugin was passed, so the
     * routing node must hand one over.
     */
    @JvmField val callbacks = plugins.filterIsInstance<RecoveryCallbacks>().first()

    /**
     * As with the callbacks, a missing RecoveryInputs stops construction, here with
     * IllegalArgumentException.
     */
    @JvmField val inputs = plugins.filterIsInstance<RecoveryInputs>().firstOrNull()
        ?: throw IllegalArgumentException("Make sure to actually pass NodeInputs plugin to your node")

    @Composable
    override fun View(modifier: Modifier) {
        Column(
            modifier = modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.account_access_recover_title), style = MaterialTheme.typography.headlineSmall)
            // A null reason leaves the text out entirely, so the button comes straight after the
            // title.
            inputs.reason?.let { Text(it, textAlign = TextAlign.Center) }
            // replace swaps the active back stack entry instead of pushing a new one, so going
            // back from the account flow skips this screen.
            Button(onClick = { callbacks.node.backStack.replace(NavTarget.AccountFlow(AccountFlowMode.RecoverUsername)) }) {
                Text(stringResource(R.string.account_access_recover_link))
            }
        }
    }
}
