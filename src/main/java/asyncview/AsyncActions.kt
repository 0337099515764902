package asyncview

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.push.Composer
import io.c0mmun1cate.android.v01ce.R
import loadstate.ConfirmingState
import loadstate.DataState
import loadstate.FailureState
import loadstate.LoadingState
import loadstate.SuccessState

/**
 * The view of an action that runs asynchronously (a loadstate.DataState): nothing before it
 * starts, [confirmationDialog] while it waits to be confirmed, [progressDialog] while it runs, an
 * error dialog when it fails (its title and text from [errorTitle] and [errorMessage], which take
 * the error; Retry when [onRetry] is given, else OK, which hands on to [onErrorDismiss]), and
 * [onSuccess] with its data once it is done.
 */
object AsyncActions {
    /**
     * For Java and the composer's other names: the two dialogs are composable lambdas, the error
     * texts functions of (error, composer, changed); bit 5 of [defaults] leaves [errorTitle] out.
     */
    @JvmStatic
    fun asyncActionView(
        async: DataState<*>,
        onSuccess: (Any?) -> Unit,
        onErrorDismiss: () -> Unit,
        confirmationDialog: Any?,
        progressDialog: Any?,
        errorTitle: Any?,
        errorMessage: Function3<Any?, Any?, Any?, Any?>,
        onRetry: (() -> Unit)?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) = composer.compose(@Composable {
        AsyncActionView(async, onSuccess, onErrorDismiss, confirmationDialog, progressDialog,
            if (defaults and 32 != 0) null else errorTitle, errorMessage, onRetry)
    })

    @Composable
    private fun AsyncActionView(
        async: DataState<*>,
        onSuccess: (Any?) -> Unit,
        onErrorDismiss: () -> Unit,
        confirmationDialog: Any?,
        progressDialog: Any?,
        errorTitle: Any?,
        errorMessage: Function3<Any?, Any?, Any?, Any?>,
        onRetry: (() -> Unit)?,
    ) {
        when (async) {
            is LoadingState -> if (progressDialog != null) run(progressDialog) else ProgressDialog()
            is ConfirmingState<*> -> if (confirmationDialog != null) run(confirmationDialog)
            is FailureState -> {
                val stand = Composer.of(currentComposer)
                val title = (errorTitle as Function3<Any?, Any?, Any?, Any?>?)?.invoke(async.error, stand, 0) as String?
                val text = errorMessage.invoke(async.error, stand, 0) as String
                AlertDialog(
                    onDismissRequest = onErrorDismiss,
                    title = { Text(title ?: stringResource(R.string.dialog_title_error)) },
                    text = { Text(text) },
                    confirmButton = {
                        if (onRetry != null) {
                            TextButton(onClick = onRetry) { Text(stringResource(R.string.action_retry)) }
                        } else {
                            TextButton(onClick = onErrorDismiss) { Text(stringResource(R.string.action_ok)) }
                        }
                    },
                    dismissButton = if (onRetry != null) {
                        { TextButton(onClick = onErrorDismiss) { Text(stringResource(R.string.action_cancel)) } }
                    } else {
                        null
                    },
                )
            }
            is SuccessState<*> -> LaunchedEffect(async) { onSuccess(async.data) }
            else -> Unit
        }
    }

    /** Runs a composable lambda the files made (a t3.d_2 or a lambda of the composer's stand-in). */
    @Composable
    private fun run(dialog: Any) {
        @Suppress("UNCHECKED_CAST")
        (dialog as Function2<Any?, Any?, Any?>).invoke(Composer.of(currentComposer), 0)
    }

    @Composable
    private fun ProgressDialog() {
        Dialog(onDismissRequest = {}) {
            Surface {
                Box(Modifier.padding(24.dp)) { CircularProgressIndicator() }
            }
        }
    }
}
