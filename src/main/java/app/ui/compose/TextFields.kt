package app.ui.compose

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.push.Composer
import z3.n_2

/** The text field that app.ui.compose.ComposeLambda 0 restarts: [text] under its [label], typing handed to [onValueChanged]; [enabled] off keeps it read-only. */
object TextFields {
    @JvmStatic
    fun textField(text: String, label: CharSequence, enabled: Boolean, onValueChanged: Function1<Any?, Any?>, modifier: Any?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val body: @Composable () -> Unit = {
            OutlinedTextField(text, { onValueChanged.invoke(it) }, n_2.real(modifier), enabled = enabled, label = { Text(label.toString()) })
        }
        composer.compose(body)
    }
}
