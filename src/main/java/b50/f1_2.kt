@file:Suppress("ClassName")

package b50

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.entries.Entry
import app.push.Composer

/**
 * List rows, by kind. 16 (app.ui5.ActionLambda 3): a room entry's radio row, selected while it is
 * the chosen entry (the same room); choosing it hands the entry to the selection.
 */
class f1_2(private val entry: Any?, private val selectedEntry: Any?, private val onSelect: Any?, private val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { EntryRow() }
        Composer.of(composer).compose(content)
        return Unit
    }

    @Composable
    private fun EntryRow() {
        val entry = entry as Entry
        val selected = (selectedEntry as Entry?)?.roomId == entry.roomId
        @Suppress("UNCHECKED_CAST")
        val select = onSelect as Function1<Any?, *>
        Row(Modifier.fillMaxWidth().selectable(selected) { select.invoke(entry) }, verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = selected, onClick = null)
            Text(entry.name)
        }
    }
}
