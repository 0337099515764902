package prefs

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.push.Composer
import app.ui.common.emit
import androidx.compose.runtime.currentComposer
import preferences.AppPreferenceItem

/** A preference's row (ComposeLambda2 6). */
object PreferenceViews {
    /**
     * The item's title and summary with a switch; toggling gives [onChange] the new value. [content]
     * is drawn after the switch (extra trailing content, or nothing).
     */
    @JvmStatic
    fun PreferenceRow(item: AppPreferenceItem, onChange: Function1<Any?, *>, modifier: Any?, content: Function2<Any?, Any?, Any?>?, composer: Composer, changed: Int) =
        composer.emit {
            ListItem(
                headlineContent = { Text(item.title) },
                modifier = z3.n_2.real(modifier).toggleable(item.checked) { onChange.invoke(it) },
                supportingContent = item.summary?.let { summary -> { Text(summary) } },
                trailingContent = {
                    Row {
                        Switch(checked = item.checked, onCheckedChange = null)
                        content?.invoke(Composer.of(currentComposer), 0)
                    }
                },
            )
        }
}
