package contents

import accountaccess.ContactMethod
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.push.f1_2
import io.c0mmun1cate.android.v01ce.R

/**
 * Contents of the account flow's steps that read one state (app.auth.AccountAccessScreensKt), by
 * kind: 6 the email/phone tabs in the contact step's toggle box (the channel in [state]; a tab's
 * click chooses it), 4 the code field's eight cells (the code in [state]; the real field stays
 * composed, unseen, to take the typing), 5 the verify button's and 3 the create button's label (a
 * progress indicator while [state], the loading flag, holds true) and 2 the resend button's label
 * (the seconds left in [state], or "send a new code" at 0). Called as the Java composable lambdas
 * are: (scope or the inner field, composer stand-in, changed bits).
 */
class StateContentLambda(@JvmField val state: f1_2<Any?>, @JvmField val kind: Int) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(first: Any?, composer: Any?, changed: Any?): Any? {
        val value = state.value
        val body: @Composable () -> Unit = when (kind) {
            6 -> { { Tabs(value as ContactMethod?) } }
            4 -> { { CodeCells(value as String, first) } }
            2 -> {
                {
                    val seconds = (value as Number).toInt()
                    Text(if (seconds > 0) stringResource(R.string.account_access_resend_countdown, seconds) else stringResource(R.string.account_access_resend_ready))
                }
            }
            else -> {
                {
                    if (value == true) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                    else Text(stringResource(if (kind == 5) R.string.account_access_validate_code else R.string.account_access_create_title))
                }
            }
        }
        (composer as Composer).compose(body)
        return Unit
    }

    @Composable
    private fun Tabs(selected: ContactMethod?) {
        Row(Modifier.fillMaxSize()) {
            for (method in ContactMethod.entries) {
                val chosen = method == selected
                Box(
                    Modifier.weight(1f).fillMaxHeight()
                        .background(if (chosen) MaterialTheme.colorScheme.primary else Color.Transparent, RoundedCornerShape(18.dp))
                        .clickable { state.value = method },
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        stringResource(if (method == ContactMethod.Email) R.string.account_access_email_tab else R.string.account_access_phone_tab),
                        color = if (chosen) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurface,
                    )
                }
            }
        }
    }

    @Composable
    private fun CodeCells(code: String, innerField: Any?) {
        Box {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (index in 0 until 8) {
                    Box(
                        Modifier.weight(1f).size(44.dp).border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(8.dp)),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(code.getOrNull(index)?.toString() ?: "", style = MaterialTheme.typography.titleMedium)
                    }
                }
            }
            Box(Modifier.alpha(0f)) {
                @Suppress("UNCHECKED_CAST")
                (innerField as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(Composer.of(currentComposer), 0)
            }
        }
    }
}
