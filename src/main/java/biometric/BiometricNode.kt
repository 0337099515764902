/*
 * Shows one centred column with a title and two buttons during the app lock flow. The parent flow
 * node is looked up once, when the node is built, and its authenticator supplies the biometric
 * prompt, the coroutine scope and the settings store. "Continue" waits for the prompt's result in
 * the authenticator's scope, writes the biometric setting unless the prompt was cancelled, and
 * only then starts the flow's entry tasks. "Not now" starts them at once, without prompting or
 * writing anything.
 */
package biometric

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.biometric.CancelledResult
import app.biometric.SetBiometricLambda
import app.push.Composer
import app.push.j0_2
import auth.flow.AuthFlowNode
import auth.flow.SyncParentHolder
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.c0mmun1cate.android.v01ce.R
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * The app lock's biometric step (auth.flow.AuthFlowNode's BiometricStep), whose flow hands itself in its
 * SyncParentHolder plugin: biometric unlock is offered; allowing it asks the flow's biometric prompt and,
 * once that authenticated, turns biometric unlock on in the PIN code store, as the app lock's settings do.
 * Either way the flow's entries go on (AuthFlowNode.launchEntryTasks).
 */
class BiometricNode(buildContext: BuildContext, plugins: List<Plugin>) : Node(buildContext = buildContext, plugins = plugins) {
    /**
     * first() throws when the plugin list holds no SyncParentHolder, so the node must always be
     * built with one.
     */
    private val flow: AuthFlowNode = plugins.filterIsInstance<SyncParentHolder>().first().node

    @Composable
    override fun View(modifier: Modifier) {
        val authenticator = flow.authenticator
        // rememberPrompt takes the composer as app.push.j0_2, so the current composer is wrapped
        // before it is handed over.
        val prompt = authenticator.rememberPrompt(Composer.of(currentComposer) as j0_2)
        Column(
            modifier = modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.screen_app_lock_biometric_unlock_title_android), style = MaterialTheme.typography.titleLarge)
            Button(onClick = {
                authenticator.scope.launch {
                    // Suspends until the prompt reports back; the tap's coroutine waits here.
                    val result = prompt.awaitResult()
                    // Every result other than a CancelledResult counts as allowing biometric
                    // unlock.
                    if (result !is CancelledResult) {
                        val store = authenticator.appSettings
                        // The coroutine is handed on with the store's dataStore and a
                        // SetBiometricLambda that carries true, and it waits here until that call
                        // resumes it.
                        suspendCoroutineUninterceptedOrReturn<Any?> { he.b_2.p(store.dataStore, SetBiometricLambda(store, true, null, 6), it) }
                    }
                    // Runs after the write, whether or not the setting was written, so the flow
                    // goes on in both cases.
                    AuthFlowNode.launchEntryTasks(flow)
                }
            }) { Text(stringResource(R.string.action_continue)) }
            TextButton(onClick = { AuthFlowNode.launchEntryTasks(flow) }) { Text(stringResource(R.string.action_not_now)) }
        }
    }
}
