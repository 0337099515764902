/*
 * Builds the row as a composable lambda and runs it through the given Composer. The untyped
 * modifier passes through n_2.real before Row takes it, then the address text and a Continue
 * button follow side by side. status and changed are accepted but not read.
 */
package emails

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.push.Composer
import io.c0mmun1cate.android.v01ce.R
import z3.n_2

/** The e-mail section that app.ui.compose.ComposeLambda 14 restarts: the [email]; its change hands the address to [onChangeEmail] ([enabled] off disables it). */
object EmailViews {
    @JvmStatic
    fun emailSection(
        email: String, @Suppress("UNUSED_PARAMETER") status: emaildata.EmailState, enabled: Boolean, onChangeEmail: Function1<Any?, Any?>, modifier: Any?,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Row(n_2.real(modifier)) {
                Text(email)
                // The click lambda captures email, so the callback gets the address shown at the
                // last composition.
                TextButton({ onChangeEmail.invoke(email) }, enabled = enabled) { Text(stringResource(R.string.action_continue)) }
            }
        }
        composer.compose(body)
    }
}
