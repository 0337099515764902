package app.ui.room

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.push.Composer
import io.c0mmun1cate.android.v01ce.R

/** The actions a [VisibilityState]'s screen gets from its dialog and list item (ActionInvoker's kinds 0-4 and the rest). */
object DismissedValue
object ResultCallback
object ItemAction
object BackAction
object RetryAction
object DefaultAction

/** The views AnimatedVisibilityContent draws over a [VisibilityState]. */
object RoomComposables {
    /** The screen's error dialog: Retry (while [enabled]) runs [onRetry], Cancel or a dismiss [onDismiss]; shown while [visible]. */
    @JvmStatic
    fun showDialog(visible: Boolean, enabled: Boolean, onRetry: () -> Any?, onDismiss: () -> Any?, modifier: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            if (visible) {
                AlertDialog(
                    onDismissRequest = { onDismiss() },
                    modifier = z3.n_2.real(modifier),
                    title = { Text(stringResource(R.string.dialog_title_error)) },
                    text = { Text(stringResource(R.string.error_unknown)) },
                    confirmButton = { TextButton(onClick = { onRetry() }, enabled = enabled) { Text(stringResource(R.string.action_retry)) } },
                    dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.action_cancel)) } },
                )
            }
        }
        composer.compose(body)
    }

    /** A list item that sends [RetryAction] to [onAction] when clicked. */
    @JvmStatic
    fun showItem(changed: Int, onAction: (Any?) -> Any?, composer: Composer, modifier: Any?) {
        val body: @Composable () -> Unit = {
            TextButton(onClick = { onAction(RetryAction) }, modifier = z3.n_2.real(modifier)) { Text(stringResource(R.string.action_retry)) }
        }
        composer.compose(body)
    }

    /** The content that app.account.ui.RecomposeLambda 27 restarts; no file holds or calls it otherwise, nor reads the data state: it draws its text. */
    @JvmStatic
    fun Content(text: String?, state: loadstate.DataState<*>?, value: Int, onBack: Function0<*>, onRetry: Function0<*>, composer: Composer, changed: Int) =
        composer.compose(@Composable { Text(text.orEmpty()) })
}
