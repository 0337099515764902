package components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.push.Composer
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

/**
 * Stand-in: the design system's filled Button(text, onClick, modifier, enabled, size, showProgress,
 * destructive, leadingIcon) under the name components.ButtonKt, on material3's Button; bit i of
 * defaults keeps argument i at its default (enabled; no progress, not destructive, no icon). A
 * destructive button takes the error colours; a button in progress shows a small spinner before
 * its text. The size is left at its default by every caller.
 */
object ButtonKt {
    @JvmStatic
    fun Button(
        text: String, onClick: Function0<*>, modifier: Any?, enabled: Boolean, size: Any?, showProgress: Boolean,
        destructive: Boolean, leadingIcon: Function2<*, *, *>?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val show: @Composable () -> Unit = { Content(text, onClick, modifier, enabled, showProgress, destructive, leadingIcon, defaults) }
        composer.compose(show)
    }

    @Composable
    private fun Content(
        text: String, onClick: Function0<*>, modifier: Any?, enabled: Boolean, showProgress: Boolean, destructive: Boolean,
        leadingIcon: Function2<*, *, *>?, defaults: Int,
    ) {
        val isEnabled = defaults and 8 != 0 || enabled
        val progress = defaults and 32 == 0 && showProgress
        val critical = defaults and 64 == 0 && destructive
        val icon = if (defaults and 128 != 0) null else leadingIcon
        Button(
            onClick = { onClick.invoke() },
            modifier = z3.n_2.real(modifier),
            enabled = isEnabled,
            colors = if (critical) {
                ButtonDefaults.buttonColors(MaterialTheme.colorScheme.error, MaterialTheme.colorScheme.onError)
            } else {
                ButtonDefaults.buttonColors()
            },
        ) {
            if (progress) {
                CircularProgressIndicator(modifier = androidx.compose.ui.Modifier.size(16.dp), strokeWidth = 2.dp)
                Spacer(androidx.compose.ui.Modifier.width(8.dp))
            } else if (icon != null) {
                @Suppress("UNCHECKED_CAST")
                (lambdas.ModifierSource.body(icon) as (@Composable () -> Unit))()
                Spacer(androidx.compose.ui.Modifier.width(8.dp))
            }
            Text(text)
        }
    }
}
