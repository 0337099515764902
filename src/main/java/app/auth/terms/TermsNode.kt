package app.auth.terms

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
import app.auth.routing.TermsCallbacks
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.c0mmun1cate.android.v01ce.R

/**
 * The terms screen of the sign-in flow (AuthRoutingNode's Terms target), built with the routing node's
 * [TermsCallbacks]: the service's terms, as the account flow words them, and Accept, which goes on to the
 * screen under it on the routing node's back stack.
 */
class TermsNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
) : Node(buildContext = buildContext, plugins = plugins) {
    @JvmField val callbacks = plugins.filterIsInstance<TermsCallbacks>().first()

    @Composable
    override fun View(modifier: Modifier) {
        Column(
            modifier = modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.screen_terms_title), style = MaterialTheme.typography.headlineSmall)
            Text(
                listOf(
                    R.string.account_access_legal_prefix, R.string.account_access_legal_terms_link, R.string.account_access_legal_and,
                    R.string.account_access_legal_privacy_link, R.string.account_access_legal_suffix,
                ).map { stringResource(it) }.joinToString(" "),
                textAlign = TextAlign.Center,
            )
            Button(onClick = { navigateUp() }) { Text(stringResource(R.string.action_accept)) }
        }
    }
}
