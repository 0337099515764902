package recovery

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import app.encryption.EncryptionService
import app.roomselect.SelectStateSource
import org.gallarel.rustcomponents.sdk.RecoveryState
import recovery.status.EnabledState

/**
 * The home's recovery banner: the [RecoveryAction] it offers, from the session's recovery state as
 * [encryptionService] tells it (not known until it comes in), and none once the user has [dismissed] it.
 */
class StateHolder(private val encryptionService: EncryptionService) {
    @Composable
    fun present(dismissed: MutableState<Boolean>): RecoveryAction {
        val recoveryState = remember { mutableStateOf(EnabledState.WAITING_FOR_SYNC) }
        LaunchedEffect(Unit) {
            encryptionService.recoveryStateFlow().collect { recoveryState.value = it.toEnabledState() }
        }
        @Suppress("UNCHECKED_CAST")
        val action = remember { derivedStateOf(SelectStateSource(this, dismissed, recoveryState) as () -> RecoveryAction) }
        return action.value
    }

    private fun RecoveryState.toEnabledState() = when (this) {
        RecoveryState.UNKNOWN -> EnabledState.UNKNOWN
        RecoveryState.ENABLED -> EnabledState.ENABLED
        RecoveryState.DISABLED -> EnabledState.DISABLED
        RecoveryState.INCOMPLETE -> EnabledState.INCOMPLETE
    }
}
