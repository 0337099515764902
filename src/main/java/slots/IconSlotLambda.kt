package slots

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.push.Composer
import io.c0mmun1cate.android.v01ce.R

/**
 * The recovery PIN field's slots on the account flow's contact step
 * (app.auth.AccountAccessScreensKt.pinLabel, pinPlaceholder, pinSupportingText): kind 9 its label,
 * 10 its placeholder, 11 its supporting text. Called as the Java composable lambdas are, with the
 * composer stand-in and the changed bits.
 */
class IconSlotLambda(@JvmField val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val text = when (kind) {
            9 -> R.string.account_access_pin
            10 -> R.string.account_access_pin_placeholder
            else -> R.string.account_access_pin_supporting
        }
        val body: @Composable () -> Unit = { Text(stringResource(text)) }
        (composer as Composer).compose(body)
        return Unit
    }
}
