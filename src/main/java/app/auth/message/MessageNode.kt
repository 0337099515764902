/*
 * Shows one message of the sign-in flow as a centered column: the text from the MessageInputs
 * plugin above an OK button. The inputs are read once when the node is built, and the button's
 * only effect is navigateUp on this node.
 */
package app.auth.message

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.c0mmun1cate.android.v01ce.R

/**
 * A message of the sign-in flow (AuthRoutingNode.showMessage): the text of its [MessageInputs],
 * and OK, which goes back to the screen underneath.
 */
class MessageNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
) : Node(buildContext = buildContext, plugins = plugins) {
    /**
     * The first MessageInputs among the plugins is used. If there is none, building the node fails
     * at once instead of at first draw.
     */
    private val inputs = plugins.filterIsInstance<MessageInputs>().firstOrNull()
        ?: throw IllegalArgumentException("Make sure to actually pass NodeInputs plugin to your node")

    @Composable
    override fun View(modifier: Modifier) {
        // The 16 dp spacing is centered vertically, so the text and the button sit together in the
        // middle of the screen.
        Column(
            modifier = modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(inputs.text, textAlign = TextAlign.Center)
            // The button label comes from string resources, so it follows the device language.
            TextButton(onClick = { navigateUp() }) { Text(stringResource(R.string.action_ok)) }
        }
    }
}
