/*
 * Shows the account provider search as a node. The view builds one presenter from the factory,
 * reads its State on each composition and draws it in a centred column. Typing goes back to the
 * presenter as UserInput and the button sends Continue. The line under the button follows the
 * login state. The field shows only the presenter's stored userInput, so it changes once the event
 * sink has stored the new text.
 */
package searchaccount

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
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
import search.provider.UserInput

/**
 * The account provider search's node (IndexedNodeFactory 15), over its presenter factory. Its view, the plainest its
 * state needs: the server's address field, Continue to the provider, and how the login's start there went.
 */
class SearchAccountProviderNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val presenterFactory: SearchAccountProviderPresenterFactory,
) : Node(buildContext = buildContext, plugins = plugins) {
    @Composable
    override fun View(modifier: Modifier) {
        // remember keeps the same presenter across recompositions, so create() and its two
        // providers run once while this view stays composed.
        val presenter = remember { presenterFactory.create() }
        val state = presenter.present()
        Column(
            modifier = modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            OutlinedTextField(
                value = state.userInput,
                onValueChange = { state.eventSink(UserInput(it)) },
                label = { Text(stringResource(R.string.screen_account_provider_form_notice)) },
                singleLine = true,
            )
            // Trimmed input wins over the selected provider's domain: "  example.org " labels the
            // button example.org, and blank input falls back to the provider.
            val server = state.userInput.trim().ifEmpty { state.provider.domain }
            // The presenter trims the input the same way and sets it as the homeserver only when
            // it is non-empty, then starts the login.
            Button(onClick = { state.eventSink(SearchAccountProviderPresenter.Continue) }) {
                Text(stringResource(R.string.screen_account_provider_result_continue_to, server))
            }
            // Any state other than these three adds no line.
            when (val status = state.loginState) {
                is HiddenValue<*> -> Text(stringResource(R.string.screen_onboarding_checking_server))
                is SettledValue<*> -> Text(stringResource(R.string.screen_onboarding_server_ready))
                is FailureWithData<*> -> Text(status.error.message ?: stringResource(R.string.error_unknown))
            }
        }
    }
}
