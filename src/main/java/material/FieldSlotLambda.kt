package material

import accountaccess.ContactMethod
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.push.Composer
import app.push.f1_2
import io.c0mmun1cate.android.v01ce.R

/**
 * The contact field's placeholder on the account flow's contact step (app.auth.AccountAccessScreensKt,
 * kind 11): an example email address or phone number, after the chosen channel in [state].
 */
class FieldSlotLambda(@JvmField val state: f1_2<*>, @JvmField val kind: Int, marker: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val text = if (state.value == ContactMethod.Email) R.string.account_access_email_placeholder else R.string.account_access_phone_placeholder
        val body: @Composable () -> Unit = { Text(stringResource(text)) }
        (composer as Composer).compose(body)
        return Unit
    }
}
