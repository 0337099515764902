/*
 * Draws one verification step from a VerificationState: a title and text chosen from string
 * resources by the step and by whether the request is incoming, the emoji row while the step is
 * Verifying, and the buttons for what may be done next. Buttons send VerificationEvents into the
 * state's eventSink, and VerificationPresenter turns those into service calls and new steps.
 * Leaving goes to onBack instead, and finishing goes to onDone. The view keeps no state of its
 * own, so each new state from the presenter redraws it.
 */
package verify

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.c0mmun1cate.android.v01ce.R
import r10.VerificationRequest

/** The verification screen: the step's title and text, the emojis to compare, and what may be done next. */
@Composable
fun VerificationView(state: VerificationState, onDone: () -> Unit, onBack: () -> Unit, modifier: Modifier = Modifier) {
    // Only Initial differs between the two sides: an incoming request is accepted, while this
    // session's own request is sent.
    val incoming = state.request is VerificationRequest.Incoming
    val sink = state.eventSink
    Column(modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        // Each branch gives a pair of string resource ids, which are destructured into title and
        // text; the step is bound here so that the Verifying branch can read approving.
        val (title, text) = when (val step = state.step) {
            VerificationStep.Initial -> if (incoming) R.string.verification_incoming_title to R.string.verification_incoming_text
            else R.string.verification_outgoing_title to R.string.verification_outgoing_text
            VerificationStep.AwaitingOtherDeviceResponse -> R.string.verification_waiting_title to R.string.verification_waiting_text
            // Ready already uses the emoji title, though the emojis themselves only arrive with
            // Verifying.
            VerificationStep.Ready -> R.string.verification_emojis_title to R.string.verification_ready_text
            is VerificationStep.Verifying -> R.string.verification_emojis_title to
                if (step.approving) R.string.verification_waiting_text else R.string.verification_emojis_text
            VerificationStep.Completed -> R.string.verification_done_title to R.string.verification_done_text
            VerificationStep.Canceled -> R.string.verification_cancelled_title to R.string.verification_cancelled_text
        }
        Text(stringResource(title), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(text))
        val step = state.step
        // The emojis stay shown for the whole of Verifying, whether or not approving is set, so
        // they remain visible after this side has confirmed.
        if (step is VerificationStep.Verifying) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                step.emojis.forEach { emoji ->
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(emoji.symbol, style = MaterialTheme.typography.headlineMedium)
                        Text(emoji.description, style = MaterialTheme.typography.labelSmall)
                    }
                }
            }
        }
        // Back and cancel differ: onBack leaves without telling the service, while the Cancel
        // event in AwaitingOtherDeviceResponse sets Canceled and has the presenter cancel the
        // verification.
        when (step) {
            VerificationStep.Initial -> if (incoming) {
                Button(onClick = { sink(VerificationEvent.AcceptRequest) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.action_start)) }
                OutlinedButton(onClick = onBack, Modifier.fillMaxWidth()) { Text(stringResource(R.string.verification_action_ignore)) }
            } else {
                Button(onClick = { sink(VerificationEvent.RequestVerification) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.verification_action_start)) }
                OutlinedButton(onClick = onBack, Modifier.fillMaxWidth()) { Text(stringResource(R.string.action_cancel)) }
            }
            VerificationStep.AwaitingOtherDeviceResponse ->
                OutlinedButton(onClick = { sink(VerificationEvent.Cancel) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.action_cancel)) }
            VerificationStep.Ready ->
                Button(onClick = { sink(VerificationEvent.StartSasVerification) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.action_start)) }
            is VerificationStep.Verifying -> if (!step.approving) {
                // Once ConfirmVerification has set approving, this branch shows no buttons until
                // the flow reaches Completed or Canceled.
                Button(onClick = { sink(VerificationEvent.ConfirmVerification) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.verification_emojis_match)) }
                OutlinedButton(onClick = { sink(VerificationEvent.DeclineVerification) }, Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.verification_emojis_differ))
                }
            }
            VerificationStep.Completed -> Button(onClick = onDone, Modifier.fillMaxWidth()) { Text(stringResource(R.string.action_continue)) }
            VerificationStep.Canceled -> {
                // Reset resets the service and sets the step back to Initial, so the same screen
                // can ask or accept again.
                Button(onClick = { sink(VerificationEvent.Reset) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.action_try_again)) }
                OutlinedButton(onClick = onBack, Modifier.fillMaxWidth()) { Text(stringResource(R.string.action_cancel)) }
            }
        }
    }
}
