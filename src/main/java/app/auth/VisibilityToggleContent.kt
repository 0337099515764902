package app.auth

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import app.push.Composer
import app.push.f1_2
import io.c0mmun1cate.android.v01ce.R

/**
 * The trailing icons of the account flow's password and PIN fields (AccountAccessScreensKt's
 * Details step, kinds 0 and 1): a check mark described [satisfied] while the value meets every
 * rule ([valid]), and the button that shows or hides the value ([shown], described [showText] or
 * [hideText]).
 */
class VisibilityToggleContent(
    @JvmField val valid: Boolean, @JvmField val showText: String, @JvmField val hideText: String, @JvmField val satisfied: String,
    @JvmField val shown: f1_2<Boolean>, @JvmField val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val visible = shown.value == true
        val body: @Composable () -> Unit = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (valid) Icon(painterResource(R.drawable.ic_compound_check_circle_solid), contentDescription = satisfied)
                IconButton(onClick = { shown.value = !visible }) {
                    Icon(
                        painterResource(if (visible) R.drawable.ic_compound_visibility_off else R.drawable.ic_compound_visibility_on),
                        contentDescription = if (visible) hideText else showText,
                    )
                }
            }
        }
        (composer as Composer).compose(body)
        return Unit
    }
}
