/*
 * Builds a radio list inside the composer's emit block. Each option becomes a full-width
 * selectable Row whose click reports the option's position, and a row counts as selected only when
 * that position equals selectedIndex.
 */
package session

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.push.Composer
import app.ui.common.emit
import previews.DialogOption

/**
 * The options of DialogsKt.SelectOptionWithNoteDialog (id 28): a radio row per option, the one at
 * [selectedIndex] selected; choosing a row hands its index to [onSelectOption].
 */
class CameraSessionHolder(
    @JvmField val options: List<*>,
    @JvmField val selectedIndex: Int?,
    @JvmField val onSelectOption: Function1<Any?, Any?>,
    @JvmField val id: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit {
            Column {
                // A null selectedIndex matches no index, so no row is selected; an index of 2 with
                // only two options also selects none.
                options.forEachIndexed { index, option ->
                    val selected = index == selectedIndex
                    Row(
                        Modifier.fillMaxWidth().selectable(selected) { onSelectOption.invoke(index) },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // onClick is null, so the button only mirrors the state and taps anywhere
                        // on the row go through selectable.
                        RadioButton(selected = selected, onClick = null)
                        Text((option as DialogOption).label)
                    }
                }
            }
        }
        return Unit
    }
}
