/*
 * The file-level JvmName puts PinUnlockView in a class named PinUnlockViews for Java callers. The
 * view only reads state and sends events. The PIN and the attempts left come out of NodeState
 * data, and each is drawn only when present. Every key, button and dialog choice becomes an
 * UnlockEvent passed to eventSink.
 */
@file:JvmName("PinUnlockViews")

package unlock

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pin.PinEntry
import io.c0mmun1cate.android.v01ce.R
import loadstate.NodeState
import pin.PinDots
import pin.PinPad

/**
 * The PIN unlock screen over what its presenter (ScreenStateProvider kind 8) presents: the PIN
 * typed so far, the attempts left after a wrong one, the keypad, "forgot PIN" and the dialog that
 * opens at the last attempt or on "forgot PIN". Keys and choices go to the state's event sink.
 */
@Composable
fun PinUnlockView(state: UnlockState) {
    // This is null while state.pin is not a NodeState or holds no data yet, and then no dots are
    // drawn; data of a type other than PinEntry would fail the cast.
    val pin = (state.pin as? NodeState<*>)?.data() as PinEntry?
    val attemptsLeft = (state.confirmation as? NodeState<*>)?.data() as Int?
    Column(
        Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.screen_app_lock_title), style = MaterialTheme.typography.titleLarge)
        pin?.let { PinDots(it) }
        // The count both picks the plural form and fills the placeholder; for example, in English
        // 2 gives the "other" form with 2 in it. A null count hides the line.
        attemptsLeft?.let { Text(pluralStringResource(R.plurals.screen_app_lock_subtitle_wrong_pin, it, it), color = MaterialTheme.colorScheme.error) }
        val eventSink = state.eventSink
        // Keying remember on eventSink keeps one lambda across recompositions, so PinPad gets
        // stable callbacks; a new sink builds new ones.
        val onDigit: (Char) -> Unit = remember(eventSink) { { eventSink(UnlockEvent.OnDigit(it)) } }
        val onDelete: () -> Unit = remember(eventSink) { { eventSink(UnlockEvent.OnDelete) } }
        // weight(1f) gives the pad whatever Column height the other children leave.
        PinPad(onDigit, onDelete, Modifier.weight(1f))
        TextButton(onClick = { state.eventSink(UnlockEvent.OnForgetPin) }) { Text(stringResource(R.string.screen_app_lock_forgot_pin)) }
    }
    if (state.showDialog) {
        // The title is the sign-out alert only when attemptsLeft is 0. With null or more attempts,
        // for example when the dialog opens from forgot PIN before any wrong PIN, it is the
        // confirmation title. Dismissing sends ClearSignOutPrompt.
        AlertDialog(
            onDismissRequest = { state.eventSink(UnlockEvent.ClearSignOutPrompt) },
            title = { Text(stringResource(if (attemptsLeft == 0) R.string.screen_app_lock_signout_alert_title else R.string.screen_signout_confirmation_dialog_title)) },
            text = { Text(stringResource(R.string.screen_app_lock_signout_alert_message)) },
            confirmButton = { TextButton(onClick = { state.eventSink(UnlockEvent.SignOut) }) { Text(stringResource(R.string.action_ok)) } },
        )
    }
}
