@file:Suppress("ClassName")

package fq

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.push.Composer

/**
 * Rows of a list by index, by kind. 4 (app.ui5.ActionLambda 7): the item at the index as a radio
 * row (its text), selected when the index is the selected one; choosing it hands the index on.
 */
class g_2(private val items: Any?, private val selectedIndex: Any?, private val onSelect: Any?, private val kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val position = index as Int
        val content: @Composable () -> Unit = { IndexRow(position) }
        Composer.of(composer).compose(content)
        return Unit
    }

    @Composable
    private fun IndexRow(index: Int) {
        val selected = selectedIndex == index
        @Suppress("UNCHECKED_CAST")
        val select = onSelect as Function1<Any?, *>
        Row(Modifier.fillMaxWidth().selectable(selected) { select.invoke(index) }, verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = selected, onClick = null)
            Text((items as List<*>)[index].toString())
        }
    }
}
