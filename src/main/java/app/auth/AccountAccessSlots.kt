package app.auth

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.push.Composer
import io.c0mmun1cate.android.v01ce.R

/**
 * The label of the account flow's last button (AccountAccessScreensKt.continueContent, kind 0), a
 * button's content: (row scope, composer stand-in, changed bits).
 */
class AccountAccessSlots(@JvmField val kind: Int) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { Text(stringResource(R.string.account_access_continue)) }
        (composer as Composer).compose(body)
        return Unit
    }
}
