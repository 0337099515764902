package app.injection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.encryption.EncryptionService
import app.push.Composer
import app.push.j0_2
import app.verification.state.VerificationStatus
import loadstate.ResultMapper
import org.gallarel.rustcomponents.sdk.RecoveryState

/**
 * The state of the choice of how to verify this session ([RecoveryKeyScreen]): whether the keys are
 * stored behind a recovery key (so it can be entered), and the direct logout offered instead.
 */
data class BackAction(
    @JvmField val recoveryAvailable: Boolean,
    @JvmField val verificationStatus: VerificationStatus,
) {
    companion object {
        /** Presents the choice (app.injection.StatePresenter kind 0) over the encryption service and the direct logout presenter. */
        @JvmStatic
        fun present(encryptionService: EncryptionService, directLogoutPresenter: ResultMapper<*>, composer: j0_2): BackAction =
            (composer as Composer).call(body(encryptionService, directLogoutPresenter))

        private fun body(encryptionService: EncryptionService, directLogoutPresenter: ResultMapper<*>): @Composable () -> BackAction = {
            val recoveryState by remember { encryptionService.recoveryStateFlow() }.collectAsState(RecoveryState.UNKNOWN)
            val logout = directLogoutPresenter.map(Composer.of(androidx.compose.runtime.currentComposer) as j0_2) as VerificationStatus
            BackAction(recoveryState == RecoveryState.ENABLED || recoveryState == RecoveryState.INCOMPLETE, logout)
        }
    }
}
