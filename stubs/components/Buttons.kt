package components

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.push.Composer

/**
 * Stand-in: the design system's buttons under the name components.Buttons (text, onClick, modifier,
 * enabled, size, showProgress, destructive, ...; bit i of defaults keeps argument i at its default):
 * button is the filled one (components.ButtonKt), outlinedButton and textButton material3's
 * OutlinedButton and TextButton with the text (a destructive text button takes the error colour),
 * backButton a top bar's back button. The size changes nothing here.
 */
object Buttons {
    @JvmStatic
    fun button(
        text: String, onClick: Function0<*>, modifier: Any?, enabled: Boolean, size: Any?, showProgress: Boolean,
        destructive: Boolean, leadingIcon: Function2<*, *, *>?, composer: Composer, changed: Int, defaults: Int,
    ) = ButtonKt.Button(text, onClick as kotlin.jvm.functions.Function0<*>, modifier, enabled, size, showProgress, destructive,
        leadingIcon as kotlin.jvm.functions.Function2<*, *, *>?, composer, changed, defaults)

    @JvmStatic
    fun outlinedButton(
        text: String, onClick: Function0<*>, modifier: Any?, enabled: Boolean, size: Any?, showProgress: Boolean,
        destructive: Boolean, leadingIcon: Function2<*, *, *>?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            OutlinedButton({ onClick.invoke() }, z3.n_2.real(modifier), enabled = defaults and 8 != 0 || enabled) { Text(text) }
        }
        composer.compose(body)
    }

    @JvmStatic
    fun textButton(
        text: String, onClick: Function0<*>, modifier: Any?, enabled: Boolean, size: Any?, showProgress: Boolean,
        destructive: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) {
        val critical = defaults and 64 == 0 && destructive
        val body: @Composable () -> Unit = {
            TextButton(
                { onClick.invoke() }, z3.n_2.real(modifier), enabled = defaults and 8 != 0 || enabled,
                colors = if (critical) ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.error) else ButtonDefaults.textButtonColors(),
            ) { Text(text) }
        }
        composer.compose(body)
    }

    @JvmStatic
    fun backButton(onClick: Function0<*>, composer: Composer, changed: Int) =
        app.ui.buttons.topBarBackButton(changed, 0x1e, { onClick.invoke() }, composer, null, null, null, true)
}
