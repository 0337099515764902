package app.themeeditor

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.push.Composer
import z3.n_2

/**
 * The theme editor's value dialog (app.ui.ScaffoldSlotLambda 1 restarts it; nothing opens it): a title, a message
 * and the value in a field that hands each edit on, confirmed (while enabled) or dismissed by its two labelled buttons.
 * The five texts' order is a reading of the call alone (title, message, value, confirm, dismiss): review.
 */
object ThemeEditorContent {
    @JvmStatic
    fun Content(
        enabled: Boolean, title: String, message: String, value: String, confirmLabel: String, dismissLabel: String,
        onValueChange: Function1<Any?, *>, modifier: z3.q_2?, onConfirm: Function0<*>, onDismiss: Function0<*>,
        composer: j3.j0_2, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = (composer as Composer).compose(@Composable {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton(onClick = { onConfirm.invoke() }, enabled = enabled) { Text(confirmLabel) } },
            modifier = n_2.real(modifier),
            dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(dismissLabel) } },
            title = { Text(title) },
            text = {
                Column {
                    Text(message)
                    OutlinedTextField(value = value, onValueChange = { onValueChange.invoke(it) })
                }
            },
        )
    })
}
