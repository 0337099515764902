/*
 * Shows the confirm-account screen by calling the presenter's present() inside View on each
 * composition and drawing the state it returns. The Continue button only hands an event to the
 * state's sink; the presenter starts the login. The status line below follows the login state the
 * presenter reports.
 */
package accountconfirm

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
import androidx.compose.ui.unit.dp
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.c0mmun1cate.android.v01ce.R
import loadstate.FailureWithData
import loadstate.HiddenValue
import loadstate.SettledValue

/**
 * The confirm-account node (IndexedNodeFactory 9), over the presenter its graph's provider makes. Its view, the plainest
 * its state needs: the account provider's title and address, Continue to the login there, and how the login's start went.
 */
class ConfirmAccountNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val presenter: Any?,
) : Node(buildContext = buildContext, plugins = plugins) {
    @Composable
    override fun View(modifier: Modifier) {
        // presenter is typed Any? but must be a ConfirmAccountPresenter, or this cast throws on
        // the first composition.
        val state = (presenter as ConfirmAccountPresenter).present()
        Column(
            modifier = modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(state.provider.b, style = MaterialTheme.typography.headlineSmall)
            // provider.a is also the value that Continue passes to launchLogin in the presenter.
            Text(state.provider.a)
            Button(onClick = { state.eventSink(ConfirmAccountPresenter.Continue) }) {
                Text(stringResource(R.string.action_continue))
            }
            // Maps the login state to one line: checking while hidden, ready once settled, and on
            // failure the error's message. When that message is null, the unknown-error string is
            // shown.
            when (val status = state.loginState) {
                is HiddenValue<*> -> Text(stringResource(R.string.screen_onboarding_checking_server))
                is SettledValue<*> -> Text(stringResource(R.string.screen_onboarding_server_ready))
                is FailureWithData<*> -> Text(status.error.message ?: stringResource(R.string.error_unknown))
            }
        }
    }
}
