@file:JvmName("k_2")

package sy

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.push.Composer

// Stand-in: the design system's dialogs (sy.k_2) on material3's AlertDialog.

/** ErrorDialog(content, title, onDismiss, submitText): a dialog with one button that dismisses it. */
@Suppress("UNCHECKED_CAST")
fun i(
    changed: Int, defaults: Int, onDismiss: Any, modifier: Any?, composer: Composer, content: String, title: String?,
    submitText: String?, onDismissRequest: Any?, cancelable: Boolean,
) {
    val dismiss = onDismiss as () -> Unit
    val body: @Composable () -> Unit = {
        AlertDialog(
            onDismissRequest = dismiss,
            confirmButton = {
                TextButton(onClick = dismiss) {
                    Text(submitText ?: stringResource(android.R.string.ok))
                }
            },
            title = title?.let { { Text(it) } },
            text = { Text(content) },
        )
    }
    composer.compose(body)
}

/**
 * ConfirmationDialog(content, onSubmit, onDismiss, modifier, title, submitText, cancelText, destructive, ...):
 * a dialog whose submit button runs [onSubmit] and whose cancel button (and a dismissal) runs [onDismiss].
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun e(
    content: String, onSubmit: Any, onDismiss: Any, modifier: Any?, title: String?, submitText: String?, cancelText: String?,
    destructive: Boolean, icon: Any?, thirdButtonText: Any?, onThirdButton: Any?, extra: Any?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) {
    val submit = onSubmit as () -> Unit
    val dismiss = onDismiss as () -> Unit
    val body: @Composable () -> Unit = {
        AlertDialog(
            onDismissRequest = dismiss,
            confirmButton = { TextButton(onClick = submit) { Text(submitText ?: stringResource(android.R.string.ok)) } },
            dismissButton = { TextButton(onClick = dismiss) { Text(cancelText ?: stringResource(android.R.string.cancel)) } },
            title = title?.let { { Text(it) } },
            text = { Text(content) },
        )
    }
    composer.compose(body)
}

/**
 * A dialog of three choices (app.messages.ui.ComposeLambda 11, a verification's): [first] and [second]
 * are its buttons, [third] its dismissal; the other arguments, left at their defaults, are its texts.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun A(
    first: Any, second: Any, third: Any, title: String?, content: String?, firstText: String?, secondText: String?,
    modifier: Any?, composer: Composer, changed: Int,
) {
    val body: @Composable () -> Unit = {
        AlertDialog(
            onDismissRequest = third as () -> Unit,
            confirmButton = { TextButton(onClick = first as () -> Unit) { Text(firstText ?: stringResource(android.R.string.ok)) } },
            dismissButton = { TextButton(onClick = second as () -> Unit) { Text(secondText ?: stringResource(android.R.string.cancel)) } },
            title = title?.let { { Text(it) } },
            text = content?.let { { Text(it) } },
        )
    }
    composer.compose(body)
}
