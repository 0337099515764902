/*
 * Draws an OnboardingState as a centred column and turns taps into events on the state's
 * eventSink. The view holds no state of its own, so each change it shows comes back as a new
 * state. The consent row sends ToggleConsent, the button sends Continue, and the last line turns
 * loginStatus into a message.
 */
package onboardingui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.eventsink.EventSinkHandler
import io.c0mmun1cate.android.v01ce.R
import loadstate.FailureWithData
import loadstate.HiddenValue
import loadstate.SettledValue

/**
 * The onboarding screen: the app's name and description, the server the sign-in starts on, the
 * consent, Continue (once the flag is on and the consent given), and how the sign-in's start went.
 */
@Composable
fun OnboardingView(state: OnboardingState, modifier: Modifier = Modifier) {
    // fillMaxSize with a centred vertical arrangement keeps the group in the middle of the screen,
    // with 16 dp between items.
    Column(
        modifier = modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(state.appName, style = MaterialTheme.typography.headlineSmall)
        // A null or empty description draws nothing.
        if (!state.description.isNullOrEmpty()) Text(state.description)
        state.server?.let { Text(it) }
        // The whole row is clickable and the checkbox has a null onCheckedChange, so a tap
        // anywhere on the row sends one ToggleConsent. The check mark mirrors canContinue.
        Row(Modifier.clickable { state.eventSink(EventSinkHandler.ToggleConsent) }, verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = state.canContinue, onCheckedChange = null)
            Text(stringResource(R.string.screen_onboarding_consent))
        }
        // Enabled only when both conditions hold. For example, canContinue true with server null
        // leaves the button disabled.
        Button(onClick = { state.eventSink(EventSinkHandler.Continue) }, enabled = state.canContinue && state.server != null) {
            Text(stringResource(R.string.action_continue))
        }
        // Any other status, including null, draws no line. A failure whose error has no message
        // falls back to the generic error text.
        when (val status = state.loginStatus) {
            is HiddenValue<*> -> Text(stringResource(R.string.screen_onboarding_checking_server))
            is SettledValue<*> -> Text(stringResource(R.string.screen_onboarding_server_ready))
            is FailureWithData<*> -> Text(status.error.message ?: stringResource(R.string.error_unknown))
        }
    }
}
