/*
 * Draws the sign-out confirmation dialog. render hands the composer a composable lambda built from
 * the verification status, and that lambda shows an AlertDialog only while the state's confirming
 * flag is set. The dialog's buttons and its dismissal call the state's onConfirm and onDismiss
 * handlers, so any change of state happens in the code that built the status, not here.
 */
package logout

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.push.Composer
import app.push.j0_2
import app.verification.state.VerificationStatus
import fp.DirectLogoutView
import io.c0mmun1cate.android.v01ce.R

/** The direct logout view the graph hands out: the sign-out confirmation, while the state asks for it. */
class DefaultDirectLogoutView : DirectLogoutView {
    override fun render(state: VerificationStatus, composer: j0_2, changed: Int) = (composer as Composer).compose(confirmation(state))

    private fun confirmation(state: VerificationStatus): @Composable () -> Unit = {
        if (state.confirming) {
            // Confirm is disabled while signingOut is true, so a second tap cannot start another
            // sign-out; cancel stays enabled throughout.
            AlertDialog(
                onDismissRequest = state.onDismiss,
                title = { Text(stringResource(R.string.direct_logout_title)) },
                text = { Text(stringResource(R.string.direct_logout_text)) },
                confirmButton = { TextButton(onClick = state.onConfirm, enabled = !state.signingOut) { Text(stringResource(R.string.direct_logout_action)) } },
                dismissButton = { TextButton(onClick = state.onDismiss) { Text(stringResource(R.string.action_cancel)) } },
            )
        }
    }
}
