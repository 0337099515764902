package common

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.push.Composer
import components.ButtonKt
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

/**
 * Stand-in: the design system's buttons under the name common.ButtonComposables, (text, onClick,
 * modifier, enabled, size, showProgress, destructive, leadingIcon); bit i of defaults keeps argument
 * i at its default (enabled; no progress, not destructive, no icon). primaryButton is the filled
 * button (components.ButtonKt.Button), secondaryButton material3's OutlinedButton, in the error
 * colour when destructive, with a small spinner before its text while in progress.
 */
object ButtonComposables {
    @JvmStatic
    fun primaryButton(
        text: String, onClick: Function0<*>, modifier: Any?, enabled: Boolean, size: Any?, showProgress: Boolean,
        destructive: Boolean, leadingIcon: Function2<*, *, *>?, composer: Composer, changed: Int, defaults: Int,
    ) = ButtonKt.Button(text, onClick, modifier, enabled, size, showProgress, destructive, leadingIcon, composer, changed, defaults)

    @JvmStatic
    fun secondaryButton(
        text: String, onClick: Function0<*>, modifier: Any?, enabled: Boolean, size: Any?, showProgress: Boolean,
        destructive: Boolean, leadingIcon: Function2<*, *, *>?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val show: @Composable () -> Unit = { Outlined(text, onClick, modifier, enabled, showProgress, destructive, leadingIcon, defaults) }
        composer.compose(show)
    }

    @Composable
    private fun Outlined(
        text: String, onClick: Function0<*>, modifier: Any?, enabled: Boolean, showProgress: Boolean, destructive: Boolean,
        leadingIcon: Function2<*, *, *>?, defaults: Int,
    ) {
        val progress = defaults and 32 == 0 && showProgress
        val icon = if (defaults and 128 != 0) null else leadingIcon
        OutlinedButton(
            onClick = { onClick.invoke() },
            modifier = z3.n_2.real(modifier),
            enabled = defaults and 8 != 0 || enabled,
            colors = if (defaults and 64 == 0 && destructive) {
                ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.error)
            } else {
                ButtonDefaults.outlinedButtonColors()
            },
        ) {
            if (progress) {
                CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
                Spacer(Modifier.width(8.dp))
            } else if (icon != null) {
                @Suppress("UNCHECKED_CAST")
                (lambdas.ModifierSource.body(icon) as (@Composable () -> Unit))()
                Spacer(Modifier.width(8.dp))
            }
            Text(text)
        }
    }
}
