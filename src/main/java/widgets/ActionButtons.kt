package widgets

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.push.Composer

/** The design system's text buttons, as the image editor's bar calls them. */
object ActionButtons {
    /**
     * A button showing [text] that calls [onClick]: outlined when [secondary] (the editor's reset),
     * filled otherwise (its save). The defaults mask's bit i marks argument i left at its default.
     */
    @JvmStatic
    fun actionButton(
        text: String, onClick: Function0<*>, modifier: Modifier?, enabledArg: Boolean, icon: Any?, destructive: Boolean,
        secondary: Boolean, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
    ) {
        val enabled = defaults and (1 shl 3) != 0 || enabledArg
        val outlined = defaults and (1 shl 6) == 0 && secondary
        val body: @Composable () -> Unit = {
            if (outlined) {
                OutlinedButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled) { Text(text) }
            } else {
                Button(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled) { Text(text) }
            }
        }
        composer.compose(body)
    }
}
