/*
 * Draws one sort option as a full-width clickable row holding a radio button and the option's
 * text, composed through the given Composer.
 */
package app.sort.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.sort.SortOption

/** The row of a sort option (app.ui3.ComposeSlotLambda 1): its text with a radio button, [selected] when chosen; a tap runs [onClick]. */
object SortOptionRow {
    @JvmStatic
    fun render(item: SortOption, selected: Boolean, onClick: Function0<Any?>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val row: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                // The radio button runs the same onClick as the row, so a tap on either gives one
                // callback. The selected flag only reflects what the caller passes in.
                RadioButton(selected, { onClick.invoke() })
                Text(item.text)
            }
        }
        composer.compose(row)
    }
}
