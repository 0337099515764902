package analytics

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.map.style.StyleLambda
import app.push.Composer
import app.ui.common.emit

// The analytics opt-in screen, as the Java node and lambdas call it: its arguments, then the
// composer (app.push.Composer, see README "How Java composables reach the real composer") and the
// changed flags. onClickTerms opens the privacy policy.
object ResultCallback {
    /** The title, the content (OptInContentLambda) and the two answers, each sent to the state's sink. */
    @JvmStatic
    fun AnalyticsOptInScreen(state: AnalyticsOptInState, onClickTerms: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int) = composer.emit {
        Column(z3.n_2.real(modifier).fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text("Help improve ${state.applicationName}", style = MaterialTheme.typography.headlineSmall)
            OptInContentLambda(state, onClickTerms).invoke(Composer.of(currentComposer), 0)
            Button({ OptInCallbacks(1, state.eventSink).invoke() }, Modifier.fillMaxWidth()) { Text("Ok") }
            TextButton({ OptInCallbacks(0, state.eventSink).invoke() }, Modifier.fillMaxWidth()) { Text("Not now") }
        }
    }

    /** What is shared, and the privacy policy link when the state has one. */
    @JvmStatic
    fun AnalyticsOptInContent(state: AnalyticsOptInState, onClickTerms: Function0<*>, composer: Composer, changed: Int) = composer.emit {
        Text("Share anonymous usage data to help us identify issues in ${state.applicationName}. You can turn this off at any time in the settings.")
        if (state.hasPolicyLink) {
            Text("Privacy Policy", Modifier.clickable { onClickTerms.invoke() }, color = MaterialTheme.colorScheme.primary)
        }
    }

    /**
     * The analytics preference, the settings' analytics page: the switch over AnalyticsOptInStateProvider kind 1's state,
     * titled by the first commit's StyleLambda 22, sends the new choice to the state's sink.
     */
    @Composable
    fun AnalyticsPreferences(state: uj.OptInUiState, modifier: Modifier) = ListItem(
        headlineContent = { StyleLambda(22).invoke(Composer.of(currentComposer), 0) },
        modifier = modifier.toggleable(state.isEnabled) { state.eventSink(tj.OptInResult(it)) },
        trailingContent = { Switch(state.isEnabled, null) },
    )
}
