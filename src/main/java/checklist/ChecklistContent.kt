package checklist

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.push.Composer
import app.ui.common.emit
import previews.DialogOption
import snapshots.Request

/** The content of DialogsKt.SelectListDialog (id 14): a checkbox row per option, toggling its index in [selection]. */
class ChecklistContent(@JvmField val id: Int, @JvmField val options: List<*>, @JvmField val selection: Request) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit { Checklist(options, selection) }
        return Unit
    }
}

/** A checkbox row per option of [options]; a row's index is in [selection] while it is checked. */
@Composable
internal fun Checklist(options: List<*>, selection: Request) {
    options.forEachIndexed { index, option ->
        val checked = selection.contains(index)
        Row(
            Modifier.fillMaxWidth().toggleable(checked) { if (it) selection.add(index) else selection.remove(index) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(checked = checked, onCheckedChange = null)
            Text((option as DialogOption).label)
        }
    }
}
