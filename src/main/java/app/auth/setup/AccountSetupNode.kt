package app.auth.setup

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
import app.auth.routing.AccountSetupCallbacks
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.c0mmun1cate.android.v01ce.R

/**
 * The account setup screen of the sign-in flow (AuthRoutingNode's AccountSetup target), built with the
 * routing node's [AccountSetupCallbacks]: the account is set up, and Continue goes on to the screen under it
 * on the routing node's back stack.
 */
class AccountSetupNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
) : Node(buildContext = buildContext, plugins = plugins) {
    @JvmField val callbacks = plugins.filterIsInstance<AccountSetupCallbacks>().first()

    @Composable
    override fun View(modifier: Modifier) {
        Column(
            modifier = modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.screen_account_setup_title), style = MaterialTheme.typography.headlineSmall)
            Text(stringResource(R.string.screen_account_setup_subtitle), textAlign = TextAlign.Center)
            Button(onClick = { navigateUp() }) { Text(stringResource(R.string.action_continue)) }
        }
    }
}
