/*
 * Builds one presenter from the session id of its SignedOutInputs plugin and, on each composition,
 * lays the presenter's state out as a centred column of title, subtitle and a sign-in-again
 * button.
 */
package signedout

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
import app.session.SignedOutInputs
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.c0mmun1cate.android.v01ce.R

/**
 * The screen shown in place of a session whose token is no longer valid: it tells the user that
 * the session was signed out and leads back to the login flow. The session comes as the
 * [SignedOutInputs] plugin.
 */
class SignedOutNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    presenterFactory: SignedOutPresenterFactory,
) : Node(buildContext = buildContext, plugins = plugins) {
    /**
     * Only the first SignedOutInputs plugin counts; with none the node throws while it is being
     * constructed, before any view.
     */
    private val inputs = plugins.filterIsInstance<SignedOutInputs>().firstOrNull()
        ?: throw IllegalArgumentException("Make sure to actually pass NodeInputs plugin to your node")
    /**
     * Built once at construction, so the node keeps one session id throughout.
     */
    private val presenter = presenterFactory.create(inputs.sessionId)

    @Composable
    override fun View(modifier: Modifier) {
        // Runs on each recomposition; signedOutSession stays null until the presenter's effect has
        // read the store.
        val state = presenter.present()
        Column(
            modifier = modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.screen_signed_out_title), style = MaterialTheme.typography.headlineSmall)
            // Falls back to the input's session id while the session is null, whether still unread
            // or absent from the store.
            Text(stringResource(R.string.screen_signed_out_subtitle, state.signedOutSession?.userId ?: inputs.sessionId, state.appName))
            // Its callback launches removal of this session from the store.
            Button(onClick = state.onSignInAgain) { Text(stringResource(R.string.action_sign_in_again)) }
        }
    }
}
