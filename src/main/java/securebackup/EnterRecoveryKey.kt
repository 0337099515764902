/*
 * Lets the user type a recovery key and hands it to EncryptionService.recover. The presenter keeps
 * the key and three flags in remembered Compose state and returns them with two callbacks as an
 * EnterRecoveryKeyState, which EnterRecoveryKeyView draws. A refused key marks the field as an
 * error until the text changes. Success replaces the form with a continue button that calls
 * onDone.
 */
package securebackup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.encryption.EncryptionService
import io.c0mmun1cate.android.v01ce.R
import kotlinx.coroutines.launch

/** Verifying this session with the recovery key: the keys come back with the right key, a wrong one is refused. */
class EnterRecoveryKeyPresenter(private val encryptionService: EncryptionService) {
    @Composable
    fun present(): EnterRecoveryKeyState {
        // These values live only as long as this composition, so leaving the screen drops the
        // typed key.
        var key by remember { mutableStateOf("") }
        var submitting by remember { mutableStateOf(false) }
        var refused by remember { mutableStateOf(false) }
        var done by remember { mutableStateOf(false) }
        // Coroutines launched from this scope are cancelled when present leaves the composition,
        // so a pending recover block is cancelled with it.
        val scope = rememberCoroutineScope()
        // Any edit clears refused, so the wrong-key message shows only for the key that was sent.
        return EnterRecoveryKeyState(key, submitting, refused, done,
            onKeyChange = {
                key = it
                refused = false
            },
            onSubmit = {
                if (key.isNotBlank() && !submitting) {
                    // Set before launching, so a second tap during the call fails the !submitting
                    // check and starts no second recover.
                    submitting = true
                    scope.launch {
                        // recover returns a Result: success sets done and any failure sets
                        // refused; neither clears the key, so the user can correct it.
                        encryptionService.recover(key).fold(onSuccess = { done = true }, onFailure = { refused = true })
                        // Runs after either branch and re-enables the button.
                        submitting = false
                    }
                }
            },
        )
    }
}

/**
 * A fresh snapshot on each present call; its callbacks write the presenter's state, which leads to
 * a new snapshot on recomposition.
 */
data class EnterRecoveryKeyState(
    val recoveryKey: String,
    val submitting: Boolean,
    val refused: Boolean,
    val done: Boolean,
    val onKeyChange: (String) -> Unit,
    val onSubmit: () -> Unit,
)

@Composable
fun EnterRecoveryKeyView(state: EnterRecoveryKeyState, onDone: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(R.string.secure_backup_enter_key_title), style = MaterialTheme.typography.headlineSmall)
        // Once done, only the confirmation text and the continue button show; return@Column skips
        // the form below.
        if (state.done) {
            Text(stringResource(R.string.secure_backup_enter_key_done))
            Button(onClick = onDone, Modifier.fillMaxWidth()) { Text(stringResource(R.string.action_continue)) }
            return@Column
        }
        Text(stringResource(R.string.secure_backup_enter_key_text))
        OutlinedTextField(
            value = state.recoveryKey,
            onValueChange = state.onKeyChange,
            label = { Text(stringResource(R.string.secure_backup_enter_key_label)) },
            isError = state.refused,
            supportingText = if (state.refused) ({ Text(stringResource(R.string.secure_backup_enter_key_wrong)) }) else null,
            modifier = Modifier.fillMaxWidth(),
        )
        // Matches the presenter's guard: a blank key or a running submit disables the button.
        Button(onClick = state.onSubmit, Modifier.fillMaxWidth(), enabled = state.recoveryKey.isNotBlank() && !state.submitting) {
            Text(stringResource(R.string.action_confirm))
        }
    }
}
