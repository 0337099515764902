package app.ui.common

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.push.Composer

/** The app's buttons as the Java views call them (see UiComponents.kt for the argument conventions). */
object Buttons {
    /**
     * Button(text, onClick, modifier, enabled, size, showProgress, destructive, leadingIcon): a progress
     * indicator stands before the label while [showProgress]; a destructive button takes the error colors.
     */
    @JvmStatic
    fun Button(
        text: String, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, size: Any?, showProgress: Boolean,
        destructive: Boolean, leadingIcon: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit {
        val colors = if (!isDefault(defaults, 6) && destructive) {
            ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error, contentColor = MaterialTheme.colorScheme.onError)
        } else {
            ButtonDefaults.buttonColors()
        }
        Button({ onClick.invoke() }, modifier.orEmpty(), enabled = isDefault(defaults, 3) || enabled, colors = colors) {
            Row {
                if (!isDefault(defaults, 5) && showProgress) {
                    CircularProgressIndicator(Modifier.size(20.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
                    Spacer(Modifier.width(8.dp))
                }
                Text(text)
            }
        }
    }
    /** PrimaryButton(text, onClick, modifier, enabled, size, showProgress, destructive, leadingIcon): [Button]. */
    @JvmStatic
    fun PrimaryButton(
        text: String, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, size: Any?, showProgress: Boolean,
        destructive: Boolean, leadingIcon: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = Button(text, onClick, modifier, enabled, size, showProgress, destructive, leadingIcon, composer, changed, defaults)

    /** SecondaryButton(text, onClick, modifier, enabled, size, showProgress, destructive): an outlined button. */
    @JvmStatic
    fun SecondaryButton(
        text: String, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, @Suppress("UNUSED_PARAMETER") size: Any?,
        @Suppress("UNUSED_PARAMETER") showProgress: Boolean, @Suppress("UNUSED_PARAMETER") destructive: Boolean,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
    ) = composer.emit {
        OutlinedButton({ onClick.invoke() }, modifier.orEmpty(), enabled = isDefault(defaults, 3) || enabled) { Text(text) }
    }
}
