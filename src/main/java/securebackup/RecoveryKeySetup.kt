package securebackup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.encryption.EncryptionService
import io.c0mmun1cate.android.v01ce.R

/**
 * Setting recovery up: the keys are stored behind a new recovery key, which this screen shows once
 * (nothing keeps it after the screen is left).
 */
class RecoveryKeySetupPresenter(private val encryptionService: EncryptionService) {
    @Composable
    fun present(): RecoveryKeySetupState {
        var state by remember { mutableStateOf<RecoveryKeySetupState>(RecoveryKeySetupState.Creating) }
        LaunchedEffect(Unit) {
            state = encryptionService.enableRecovery().fold(
                onSuccess = { RecoveryKeySetupState.Created(it) },
                onFailure = { RecoveryKeySetupState.Error },
            )
        }
        return state
    }
}

sealed interface RecoveryKeySetupState {
    data object Creating : RecoveryKeySetupState

    data class Created(val recoveryKey: String) : RecoveryKeySetupState

    data object Error : RecoveryKeySetupState
}

@Composable
fun RecoveryKeySetupView(state: RecoveryKeySetupState, onDone: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        when (state) {
            RecoveryKeySetupState.Creating -> {
                Text(stringResource(R.string.screen_recovery_key_setup_title), style = MaterialTheme.typography.headlineSmall)
                Text(stringResource(R.string.screen_recovery_key_setup_description))
            }
            is RecoveryKeySetupState.Created -> {
                Text(stringResource(R.string.screen_recovery_key_save_title), style = MaterialTheme.typography.headlineSmall)
                Text(stringResource(R.string.screen_recovery_key_save_description))
                SelectionContainer { Text(state.recoveryKey, style = MaterialTheme.typography.titleMedium) }
            }
            RecoveryKeySetupState.Error -> {
                Text(stringResource(R.string.screen_recovery_key_setup_title), style = MaterialTheme.typography.headlineSmall)
                Text(stringResource(R.string.common_something_went_wrong_message), color = MaterialTheme.colorScheme.error)
            }
        }
        if (state != RecoveryKeySetupState.Creating) {
            Button(onClick = onDone, Modifier.fillMaxWidth()) { Text(stringResource(R.string.action_done)) }
        }
    }
}
