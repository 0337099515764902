/*
 * Shows the QR-code login's error step: the error's own content, then a button to try again and
 * one to cancel, stacked at full width. PromptView takes the composer as app.push.Composer and
 * hands it the content that prompt builds.
 */
package views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.push.Composer
import auth.errors.AuthError
import auth.errors.AuthErrorContent
import io.c0mmun1cate.android.v01ce.R

/** The error step of the QR-code login: what went wrong (AuthErrorContent), then try again or cancel. */
object PromptViews {
    /**
     * The modifier goes through z3.n_2.real to become a Compose Modifier before the content is
     * built.
     */
    @JvmStatic
    fun PromptView(error: AuthError, onRetry: () -> Unit, onCancel: () -> Unit, modifier: z3.q_2, composer: Composer, changed: Int) =
        composer.compose(prompt(error, onRetry, onCancel, z3.n_2.real(modifier)))

    private fun prompt(error: AuthError, onRetry: () -> Unit, onCancel: () -> Unit, modifier: Modifier): @Composable () -> Unit = {
        Column(modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // AuthErrorContent takes a composer and flags, so it is invoked with the current
            // composer wrapped by Composer.of and with flags 0.
            AuthErrorContent(error).invoke(Composer.of(currentComposer), 0)
            Button(onClick = onRetry, Modifier.fillMaxWidth()) { Text(stringResource(R.string.action_try_again)) }
            OutlinedButton(onClick = onCancel, Modifier.fillMaxWidth()) { Text(stringResource(R.string.action_cancel)) }
        }
    }
}
