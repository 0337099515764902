package app.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.style.TextAlign
import app.push.Composer
import app.ui.common.emit
import kotlin.jvm.functions.Function2

/**
 * A composable lambda that shows a text, chosen by kind. Kind 5 is UiComponents.submitField's
 * title: [text], centered under the dialog's icon ([icon]) when there is one.
 */
class TextContent(@JvmField val kind: Int, @JvmField val icon: Function2<*, *, *>?, @JvmField val text: String) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val flags = changed as Int
        val c = Composer.of(composer)
        if (c.shouldExecute(flags and 1, flags and 3 != 2)) {
            c.emit { Text(text, textAlign = if (icon == null) TextAlign.Start else TextAlign.Center) }
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }

    companion object {
        /** Content in the body text style (app.effects.ContentLambda 2 restarts it). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun render(content: Any?, composer: Composer, changed: Int) = composer.emit {
            ProvideTextStyle(MaterialTheme.typography.bodyMedium) {
                (content as Function2<Any?, Any?, Any?>?)?.invoke(Composer.of(currentComposer), 0)
            }
        }
    }
}
