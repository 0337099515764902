@file:Suppress("ClassName")

package fl

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.dialog.OptionListener
import app.options.Option
import app.push.Composer

/**
 * A list dialog's option row, by kind. 3 (app.ui5.ActionLambda 2): a radio row with the option's
 * label, selected as the dialog says; choosing it makes its value the selected one and tells the
 * listener.
 */
class j_2(
    private val listener: Any?,
    private val option: Any?,
    private val value: Any?,
    private val selected: Boolean,
    private val selection: Any?,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { OptionRow() }
        Composer.of(composer).compose(content)
        return Unit
    }

    @Composable
    private fun OptionRow() {
        val option = option as Option
        val onClick = {
            @Suppress("UNCHECKED_CAST")
            (selection as MutableState<Any?>).value = value
            (listener as OptionListener).onOptionSelected(option)
        }
        Row(Modifier.fillMaxWidth().selectable(selected, onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = selected, onClick = null)
            Text(option.label)
        }
    }
}
