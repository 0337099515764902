package visibility

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.push.Composer
import app.settings.security.HistoryVisibility
import app.ui.common.emit

/** The room's history visibility choices (ComposeDispatcher 1). */
object HistoryVisibilityViews {
    /** One radio row per choice, [selected] checked; a row picked goes to [onSelect]. [initial] and [keyMap] are not shown. */
    @JvmStatic
    fun VisibilityPicker(
        selected: HistoryVisibility?, initial: HistoryVisibility?, keyMap: keys.DeviceKeyMap?, onSelect: Function1<Any?, *>,
        modifier: Any?, composer: Composer, changed: Int,
    ) = composer.emit {
        Column(z3.n_2.real(modifier)) {
            HistoryVisibility.entries.forEach { option ->
                Row(Modifier.selectable(option == selected) { onSelect.invoke(option) }, verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(option == selected, { onSelect.invoke(option) })
                    Text(option.name)
                }
            }
        }
    }
}
