package form

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.ui.common.emit
import app.ui.common.slot
import previews.DialogSurface

/**
 * The body of DialogsKt.SubmitDialog: the [icon] if any, the [content] and the [note] under the
 * [title]; the buttons dismiss ([onDismissClick]) and submit ([onSubmitClick], in the error color
 * when [highlighted]).
 */
class FormDialogLambda(
    @JvmField val content: String,
    @JvmField val submitText: String,
    @JvmField val dismissText: String?,
    @JvmField val onSubmitClick: Function0<Any?>,
    @JvmField val onDismissClick: Function0<Any?>,
    @JvmField val title: String?,
    @JvmField val note: String?,
    @JvmField val onSecondaryClick: Function0<Any?>,
    @JvmField val highlighted: Boolean,
    @JvmField val icon: kotlin.jvm.functions.Function2<*, *, *>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit {
            DialogSurface(title, buttons = {
                if (dismissText != null) TextButton(onClick = { onDismissClick.invoke() }) { Text(dismissText) }
                TextButton(onClick = { onSubmitClick.invoke() }) {
                    Text(submitText, color = if (highlighted) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary)
                }
            }) {
                slot(icon)?.invoke()
                Text(content)
                if (note != null) Text(note, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.bodySmall)
            }
        }
        return Unit
    }
}
