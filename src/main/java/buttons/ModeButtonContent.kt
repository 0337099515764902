package buttons

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.auth.AccountFlowMode
import app.push.Composer
import app.push.f1_2
import io.c0mmun1cate.android.v01ce.R

/**
 * The content of the account flow's submit button on the contact step
 * (app.auth.AccountAccessScreensKt, kind 1): a progress indicator while [loading] holds true, else
 * "Continue" (both modes go on to the code step). A button's content: (row scope, composer
 * stand-in, changed bits).
 */
class ModeButtonContent(@JvmField val kind: Int, @JvmField val mode: AccountFlowMode, @JvmField val loading: f1_2<*>) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val busy = loading.value == true
        val body: @Composable () -> Unit = {
            if (busy) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
            else Text(stringResource(R.string.account_access_continue))
        }
        (composer as Composer).compose(body)
        return Unit
    }
}
