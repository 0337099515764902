/*
 * Draws a code view as a row of two text buttons, retry and continue. Each button calls its
 * callback when pressed, and both are disabled when enabled is false. The row is built as a
 * composable body and handed to the composer.
 */
package codeviews

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.push.Composer
import io.c0mmun1cate.android.v01ce.R
import z3.n_2

/** The code view that app.ui.compose.ComposeLambda 15 restarts: its retry ([onRetry]) and its way on ([onTimeline]); [enabled] off disables them. */
object CodeViews {
    @JvmStatic
    fun codeView(
        @Suppress("UNUSED_PARAMETER") code: codedata.CodeState, enabled: Boolean, onRetry: Function0<Any?>, onTimeline: Function0<Any?>, modifier: Any?,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Row(n_2.real(modifier)) {
                // Both buttons read the same enabled flag, so one cannot be disabled without the
                // other.
                TextButton({ onRetry.invoke() }, enabled = enabled) { Text(stringResource(R.string.action_retry)) }
                TextButton({ onTimeline.invoke() }, enabled = enabled) { Text(stringResource(R.string.action_continue)) }
            }
        }
        composer.compose(body)
    }
}
