package confirm

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.remember
import app.push.Composer
import app.ui.common.emit
import checklist.Checklist
import kotlinx.collections.immutable.toImmutableList
import previews.DialogSurface
import snapshots.Request

/**
 * The body of DialogsKt.SelectConfirmDialog: under the [title], a checkbox row per option (the
 * [selectedOptions] checked at first); Cancel calls [onDismissRequest], the confirm button hands
 * the checked indexes to [onConfirmClick].
 */
class ConfirmSelectionContent(
    @JvmField val options: List<*>,
    @JvmField val confirmText: String,
    @JvmField val onConfirmClick: Function1<Any?, Any?>,
    @JvmField val cancelText: String,
    @JvmField val onDismissRequest: Function0<Any?>,
    @JvmField val title: String?,
    @JvmField val selectedOptions: List<*>,
    @JvmField val extra: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit {
            val selection = remember { Request().apply { selectedOptions.forEach { add(it as Number) } } }
            DialogSurface(title, buttons = {
                TextButton(onClick = { onDismissRequest.invoke() }) { Text(cancelText) }
                TextButton(onClick = { onConfirmClick.invoke(selection.toImmutableList()) }) { Text(confirmText) }
            }) {
                Checklist(options, selection)
            }
        }
        return Unit
    }
}
