/*
 * Shows the recovery settings from EncryptionService. The presenter collects recoveryStateFlow
 * into Compose state and keeps two flags: one for the turn-off confirmation dialog and one for a
 * failed turn-off. It returns both flags with callbacks in a SecureBackupRootState.
 * SecureBackupRootView picks its text and button by recovery state: set up when disabled, turn off
 * when enabled, enter the key when incomplete, and nothing while unknown. Turning off goes through
 * the dialog and then disableRecovery.
 */
package securebackup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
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
import org.gallarel.rustcomponents.sdk.RecoveryState

/** The recovery settings: the recovery state, and turning recovery off after a confirmation. */
class SecureBackupRootPresenter(private val encryptionService: EncryptionService) {
    @Composable
    fun present(): SecureBackupRootState {
        // remember keeps the same flow across recompositions, so collection is not restarted each
        // time; UNKNOWN is used until the flow emits.
        val recoveryState by remember { encryptionService.recoveryStateFlow() }.collectAsState(RecoveryState.UNKNOWN)
        var confirmingDisable by remember { mutableStateOf(false) }
        var failed by remember { mutableStateOf(false) }
        // Launched work is cancelled when this presenter leaves the composition.
        val scope = rememberCoroutineScope()
        // onConfirmDisable closes the dialog before the call, then overwrites failed with the
        // Result, so a later success clears an earlier failure.
        return SecureBackupRootState(
            recoveryState = recoveryState,
            confirmingDisable = confirmingDisable,
            failed = failed,
            onDisable = { confirmingDisable = true },
            onDismissDisable = { confirmingDisable = false },
            onConfirmDisable = {
                confirmingDisable = false
                scope.launch { failed = encryptionService.disableRecovery().isFailure }
            },
        )
    }
}

/**
 * A snapshot rebuilt on every present call; the view reads only its values and calls its
 * callbacks.
 */
data class SecureBackupRootState(
    val recoveryState: RecoveryState,
    val confirmingDisable: Boolean,
    val failed: Boolean,
    val onDisable: () -> Unit,
    val onDismissDisable: () -> Unit,
    val onConfirmDisable: () -> Unit,
)

@Composable
fun SecureBackupRootView(state: SecureBackupRootState, onSetUp: () -> Unit, onEnterRecoveryKey: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(R.string.secure_backup_title), style = MaterialTheme.typography.headlineSmall)
        // A statement when, so each state draws its own text and button under the shared title.
        when (state.recoveryState) {
            RecoveryState.DISABLED -> {
                Text(stringResource(R.string.secure_backup_off))
                Button(onClick = onSetUp, Modifier.fillMaxWidth()) { Text(stringResource(R.string.secure_backup_action_set_up)) }
            }
            RecoveryState.ENABLED -> {
                Text(stringResource(R.string.secure_backup_on))
                OutlinedButton(onClick = state.onDisable, Modifier.fillMaxWidth()) { Text(stringResource(R.string.secure_backup_action_turn_off)) }
            }
            RecoveryState.INCOMPLETE -> {
                Text(stringResource(R.string.secure_backup_incomplete))
                // An incomplete state reuses the enter-key title as the button label and leads to
                // the caller's onEnterRecoveryKey.
                Button(onClick = onEnterRecoveryKey, Modifier.fillMaxWidth()) { Text(stringResource(R.string.secure_backup_enter_key_title)) }
            }
            // While the state is unknown, no action is offered: only the title and any failure
            // message show.
            RecoveryState.UNKNOWN -> Unit
        }
        // failed stays set until the next turn-off attempt, because nothing else clears it.
        if (state.failed) Text(stringResource(R.string.common_something_went_wrong), color = MaterialTheme.colorScheme.error)
    }
    /**
     * Drawn outside the Column whenever confirmingDisable is set; a tap outside and Cancel both
     * just clear the flag.
     */
    if (state.confirmingDisable) {
        AlertDialog(
            onDismissRequest = state.onDismissDisable,
            title = { Text(stringResource(R.string.secure_backup_turn_off_title)) },
            text = { Text(stringResource(R.string.secure_backup_turn_off_text)) },
            confirmButton = { TextButton(onClick = state.onConfirmDisable) { Text(stringResource(R.string.secure_backup_action_confirm_turn_off)) } },
            dismissButton = { TextButton(onClick = state.onDismissDisable) { Text(stringResource(R.string.action_cancel)) } },
        )
    }
}
