package verification

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.push.Composer
import z3.n_2

/**
 * The choice of how to compare the [codes] that app.ui.compose.ComposeLambda 10 restarts: by emoji ([onGoToEmoji]) or by
 * numbers ([onGoToNumbers]), each handed the codes; [enabled] off disables both.
 */
object VerificationCodesView {
    @JvmStatic
    fun verificationCodes(
        codes: VerificationCodes, enabled: Boolean, onGoToEmoji: Function1<Any?, Any?>, onGoToNumbers: Function1<Any?, Any?>, modifier: Any?,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Row(n_2.real(modifier)) {
                TextButton({ onGoToEmoji.invoke(codes) }, enabled = enabled) { Text("\uD83D\uDE00") }
                TextButton({ onGoToNumbers.invoke(codes) }, enabled = enabled) { Text("123") }
            }
        }
        composer.compose(body)
    }
}
