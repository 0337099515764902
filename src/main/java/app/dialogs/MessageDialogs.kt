/*
 * Shows a Material alert dialog by wrapping its content in a composable lambda and handing that to
 * the Composer wrapper to compose.
 */
package app.dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.push.Composer
import io.c0mmun1cate.android.v01ce.R

/** app.ui.compose.ContentLambda 16: a dialog with a title, a message and an OK button; dismissing it runs [onDismiss]. */
object MessageDialogs {
    @JvmStatic
    fun messageDialog(title: String, message: String, onDismiss: Function0<*>, composer: Composer, changed: Int) {
        // Both the OK button and a back press or outside tap call onDismiss. The dialog stays
        // until the caller stops showing it, and the OK label comes from R.string.action_ok.
        val content: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.action_ok)) } },
                title = { Text(title) },
                text = { Text(message) },
            )
        }
        composer.compose(content)
    }
}
