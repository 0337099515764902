/*
 * Drives recovery key setup as a small state machine over SetupStep. Create moves Init to Creating
 * and calls enableRecovery, whose Result stores the new key and moves to Created, or moves to an
 * error step. KeySaved moves to Saved once a key exists, and DismissError returns to Init. The key
 * lives only in remembered state. Every render packages the step, the key and the confirmation
 * flag into a RecoveryKeySetupState whose eventSink is handle.
 */
package securebackup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import app.encryption.EncryptionService
import keyview.RecoveryKeyViewState
import kotlinx.coroutines.launch
import recoverykey.RecoveryKeySetupEvent
import recoverykey.RecoveryKeySetupState
import recoverykey.SetupStep
import recoverykey.SetupStepCreated
import recoverykey.SetupStepCreating
import recoverykey.SetupStepError
import recoverykey.SetupStepInit
import recoverykey.SetupStepSaved

/**
 * Setting recovery up (drawn by app.util3.SharedHelpers.setupRecoveryKeyView): the keys are stored
 * behind a new recovery key, made when asked and shown once (nothing keeps it after the screen is
 * left). Copying or sharing the key counts as saving it; done before that asks to confirm.
 */
class RecoveryKeySetupPresenter(private val encryptionService: EncryptionService) {
    @Composable
    fun present(): RecoveryKeySetupState {
        val scope = rememberCoroutineScope()
        var step by remember { mutableStateOf<SetupStep>(SetupStepInit) }
        var key by remember { mutableStateOf<String?>(null) }
        var showConfirmation by remember { mutableStateOf(false) }
        fun handle(event: RecoveryKeySetupEvent) {
            when (event) {
                // Acts only from Init, so Create sent while Creating or after a key exists starts
                // no second enableRecovery.
                RecoveryKeySetupEvent.Create -> if (step == SetupStepInit) {
                    step = SetupStepCreating
                    scope.launch {
                        encryptionService.enableRecovery().fold(
                            onSuccess = { key = it; step = SetupStepCreated },
                            onFailure = { step = SetupStepError(it) },
                        )
                    }
                }
                // With no key yet, for example while Creating, KeySaved is ignored.
                RecoveryKeySetupEvent.KeySaved -> if (key != null) step = SetupStepSaved
                RecoveryKeySetupEvent.ShowConfirmation -> showConfirmation = true
                RecoveryKeySetupEvent.DismissConfirmation -> showConfirmation = false
                // Back to Init, so Create can run again after a failure.
                RecoveryKeySetupEvent.DismissError -> step = SetupStepInit
            }
        }
        // keyState marks the key as in progress only while the step is Creating.
        return RecoveryKeySetupState(
            isChangeRecoveryKey = false,
            setupStep = step,
            keyState = RecoveryKeyViewState(key, step == SetupStepCreating),
            showConfirmation = showConfirmation,
            eventSink = ::handle,
        )
    }
}
