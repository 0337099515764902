package confirm

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.push.Composer
import app.ui.common.emit
import z3.n_2

/** What a confirmation asks; no file reads a member of it. */
class ConfirmSpec

/** A confirmation dialog (the default kind, 19, of app.effects.DelegatingLambda restarts it). */
object ConfirmContent {
    /** The dialog with its OK and Cancel buttons; dismissing it runs the dismiss action. */
    @JvmStatic
    fun render(spec: ConfirmSpec, onDismiss: Function0<Any?>, onOk: Function0<Any?>, onCancel: Function0<Any?>, modifier: Any?, composer: Composer, changed: Int) =
        composer.emit {
            AlertDialog(
                onDismissRequest = { onDismiss() },
                confirmButton = { TextButton(onClick = { onOk() }) { Text("OK") } },
                modifier = n_2.real(modifier),
                dismissButton = { TextButton(onClick = { onCancel() }) { Text("Cancel") } },
            )
        }
}
