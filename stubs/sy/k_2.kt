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
