package app.ui.common

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.graphics.Color
import app.push.Composer
import app.runtime.lambda.ComposableLambdas
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

/**
 * The buttons of UiComponents.submitField, in the row UiComponents.applyLayoutNode lays out: the
 * tertiary and secondary buttons when they have a text, then the submit button (enabled while
 * [enabled], its text in the error color when [destructive], submitField's fifth argument).
 */
class SettingsLambda(
    @JvmField val tertiaryText: String?,
    @JvmField val onTertiaryClick: Function0<*>?,
    @JvmField val secondaryText: String?,
    @JvmField val onSecondaryClick: Function0<*>?,
    @JvmField val submitText: String,
    @JvmField val onSubmitClick: Function0<*>,
    @JvmField val enabled: Boolean,
    @JvmField val destructive: Boolean,
    @JvmField val id: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val flags = changed as Int
        val c = Composer.of(composer)
        if (c.shouldExecute(flags and 1, flags and 3 != 2)) {
            UiComponents.applyLayoutNode(ComposableLambdas.e(-1416372930, true, { inner: Any?, _: Any? -> buttons(Composer.of(inner)) }, c), c, 6)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }

    private fun buttons(composer: Composer) = composer.emit {
        if (tertiaryText != null) {
            TextButton(onClick = { onTertiaryClick?.invoke() }) { Text(tertiaryText) }
        }
        if (secondaryText != null) {
            TextButton(onClick = { onSecondaryClick?.invoke() }) { Text(secondaryText) }
        }
        TextButton(onClick = { onSubmitClick.invoke() }, enabled = enabled) {
            Text(submitText, color = if (destructive) MaterialTheme.colorScheme.error else Color.Unspecified)
        }
    }
}
