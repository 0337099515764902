/*
 * Wraps BasicTextField so that callers holding a raw Composer can draw it: the field reads and
 * writes through the TextValue.
 */
package app.callbacks

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import app.push.Composer
import app.text.TextValue
import z3.n_2

/** app.ui.compose.ContentLambda 23: a plain text field over the value, its inner field laid out by [decoration]. */
object TextFieldViews {
    @JvmStatic
    fun textField(modifier: Any?, value: TextValue, decoration: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int) {
        // decorationBox hands the inner field to decoration along with the current composer and a
        // changed mask of 0.
        val content: @Composable () -> Unit = {
            BasicTextField(
                value = value.text,
                onValueChange = value.onValueChange,
                modifier = n_2.real(modifier),
                decorationBox = { innerField -> decoration.invoke(innerField, androidx.compose.runtime.currentComposer, 0) },
            )
        }
        composer.compose(content)
    }
}
