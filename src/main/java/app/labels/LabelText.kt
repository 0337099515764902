/*
 * Draws a label row from plain arguments: the text, centred vertically, then an optional trailing
 * composable. The row is built as a lambda and handed to the composer, after the caller's modifier
 * is converted.
 */
package app.labels

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import app.push.Composer
import app.typography.LabelSpec

/**
 * A label, written from its restart (app.ui.compose.ScreenComposable 3) alone: [text] in [spec]'s style
 * (the current one when none), followed by [trailing].
 */
object LabelText {
    @JvmStatic
    fun Show(text: String, modifier: z3.q_2?, spec: LabelSpec?, trailing: Function2<*, *, *>?, composer: Composer, changed: Int, defaults: Int) =
        composer.compose(label(text, modifier, spec, trailing))

    private fun label(text: String, modifier: z3.q_2?, spec: LabelSpec?, trailing: Function2<*, *, *>?): @Composable () -> Unit = {
        Row(z3.n_2.real(modifier), verticalAlignment = Alignment.CenterVertically) {
            // A null spec falls back to the surrounding text style, so the label matches its
            // context.
            Text(text, style = spec?.style ?: LocalTextStyle.current)
            // The trailing lambda gets the current composer, wrapped, and changed flags of 0. A
            // null trailing draws nothing.
            @Suppress("UNCHECKED_CAST")
            (trailing as Function2<Any?, Any?, Any?>?)?.invoke(Composer.of(currentComposer), 0)
        }
    }
}
