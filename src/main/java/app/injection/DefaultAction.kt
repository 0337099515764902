/*
 * Draws the session-verification choice from a BackAction as a column of stacked buttons. Every
 * button only calls a callback it was given, so this view keeps no state of its own. render builds
 * the composable body outside composition and passes it to the app Composer; the changed argument
 * is not read.
 */
package app.injection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.push.Composer
import io.c0mmun1cate.android.v01ce.R

/** The view of the choice of how to verify this session ([RecoveryKeyScreen]). */
object DefaultAction {
    @JvmStatic
    fun render(
        state: BackAction,
        onUseAnotherDevice: () -> Unit,
        onUseRecoveryKey: () -> Unit,
        onResetKey: () -> Unit,
        onLearnMore: () -> Unit,
        modifier: z3.q_2,
        composer: Composer,
        changed: Int,
    ) = composer.compose(view(state, onUseAnotherDevice, onUseRecoveryKey, onResetKey, onLearnMore, z3.n_2.real(modifier)))

    /**
     * Returns the body as a lambda rather than drawing it, so render can hand it to
     * Composer.compose.
     */
    private fun view(
        state: BackAction,
        onUseAnotherDevice: () -> Unit,
        onUseRecoveryKey: () -> Unit,
        onResetKey: () -> Unit,
        onLearnMore: () -> Unit,
        modifier: Modifier,
    ): @Composable () -> Unit = {
        Column(modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // These are the same header strings and style as InjectionModule.content.
            Text(stringResource(R.string.choose_verification_title), style = MaterialTheme.typography.headlineSmall)
            Text(stringResource(R.string.choose_verification_text))
            Button(onClick = onUseAnotherDevice, Modifier.fillMaxWidth()) { Text(stringResource(R.string.choose_verification_another_device)) }
            // recoveryAvailable is true only for the ENABLED or INCOMPLETE recovery states. Until
            // the recovery flow emits, BackAction.present reports UNKNOWN, which hides this
            // button.
            if (state.recoveryAvailable) {
                OutlinedButton(onClick = onUseRecoveryKey, Modifier.fillMaxWidth()) { Text(stringResource(R.string.secure_backup_enter_key_title)) }
            }
            TextButton(onClick = onResetKey, Modifier.fillMaxWidth()) { Text(stringResource(R.string.choose_verification_reset)) }
            TextButton(onClick = onLearnMore, Modifier.fillMaxWidth()) { Text(stringResource(R.string.choose_verification_learn_more)) }
            // Unlike the other buttons, sign-out is not a render parameter: it comes from the
            // direct logout presenter's state, through verificationStatus.onSignOut.
            TextButton(onClick = state.verificationStatus.onSignOut, Modifier.fillMaxWidth()) { Text(stringResource(R.string.direct_logout_action)) }
        }
    }
}
