/*
 * Draws the picker header as a column: the subtitle line always, and the headline under it in the
 * given title style.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.push.Composer
import z3.n_2

/** A date picker's header (app.ui.compose.ContentLambda 4): the displayed month above the selected day (nothing while none is). */
object PickerContent {
    fun render(headline: String?, subtitle: String, colors: PickerColors, modifier: Modifier?, titleStyle: TextStyle, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column(n_2.real(modifier)) {
                // The colours are packed in a long. toULong keeps the same 64 bits, so Color
                // receives that packed value unchanged.
                Text(subtitle, color = Color(colors.subtitle.toULong()))
                // While headline is null, only the subtitle is drawn.
                if (headline != null) {
                    Text(headline, color = Color(colors.headline.toULong()), style = titleStyle)
                }
            }
        }
        composer.compose(content)
    }
}
