package app.auth.flow

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.auth.routing.FlowCallbacks
import app.auth.routing.FlowStep
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.c0mmun1cate.android.v01ce.R

/**
 * The flow screen of the direct private flow, where AuthRoutingNode shows its steps: a message
 * with OK, which goes back; a web page, which the routing node opens in a Custom Tab while this
 * screen waits; the account picker, for which the routing node replaces this screen.
 */
class FlowNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
) : Node(buildContext = buildContext, plugins = plugins) {
    private val callbacks = plugins.filterIsInstance<FlowCallbacks>().first()

    @Composable
    override fun View(modifier: Modifier) {
        val step = callbacks.target.step
        Column(
            modifier = modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            when (step) {
                is FlowStep.Message -> {
                    Text(step.text, textAlign = TextAlign.Center)
                    TextButton(onClick = { navigateUp() }) { Text(stringResource(R.string.action_ok)) }
                }
                is FlowStep.Browser -> {
                    LaunchedEffect(step) { callbacks.node.openAuthUrl(step.request, forceSystem = false) }
                    CircularProgressIndicator()
                }
                FlowStep.AccountPicker -> {
                    LaunchedEffect(step) { callbacks.node.closeScreen(forceSystem = false, showMask = true) }
                    CircularProgressIndicator()
                }
            }
        }
    }
}
