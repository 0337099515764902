package dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.push.Composer
import app.ui.common.emit

/** Dialogs (app.datepicker.ContentLambda2 7 restarts MessageDialog; nothing makes that kind). */
object Dialogs {
    /** A dialog with [title] and [message], whose button ([label]) runs [onConfirm]; dismissing it runs [onDismiss]. */
    @JvmStatic
    fun MessageDialog(title: String, message: String, label: String, onConfirm: Function0<*>, onDismiss: Function0<*>, modifier: Any?, composer: Composer, changed: Int) =
        composer.emit {
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = { TextButton(onClick = { onConfirm.invoke() }) { Text(label) } },
                modifier = z3.n_2.real(modifier),
                title = { Text(title) },
                text = { Text(message) },
            )
        }
}
