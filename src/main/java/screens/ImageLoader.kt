package screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.ui.common.emit
import app.workflow.ThreeStepAction
import io.c0mmun1cate.android.v01ce.R
import loadstate.ConfirmingState
import loadstate.DataState
import loadstate.FailureState
import loadstate.LoadingState

/** The three steps of an action asked for in a dialog: asked, running, failed. */
object ImageLoader {
    /**
     * An action's three steps by [state]: while confirming, a dialog that runs [onConfirm] or
     * [onDismiss]; while running, its progress; once failed, the error, with [onRetry] or
     * [onDismiss]. Nothing else shows. app.workflow.ThreeStepAction 0 is its restart.
     */
    @JvmStatic
    fun ThreeStepContent(state: DataState<*>, onConfirm: Function0<*>, onRetry: Function0<*>, onDismiss: Function0<*>, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1480228370)
        composer.emit {
            ThreeSteps(
                state, stringResource(R.string.dialog_title_confirmation), null, stringResource(R.string.action_confirm),
                stringResource(R.string.common_loading), stringResource(R.string.error_unknown), stringResource(R.string.action_retry),
                onConfirm, onRetry, onDismiss,
            )
        }
        composer.endRestartGroup()?.block = ThreeStepAction(state, onConfirm, onRetry, onDismiss, changed, 0)
    }

    /** The dialog of each step, with the texts of the action asked for. */
    @Composable
    internal fun ThreeSteps(
        state: DataState<*>, title: String, content: String?, confirm: String, running: String, failed: String, retry: String,
        onConfirm: Function0<*>, onRetry: Function0<*>, onDismiss: Function0<*>,
    ) {
        when (state) {
            is ConfirmingState<*> -> AlertDialog(
                onDismissRequest = { onDismiss() },
                title = { Text(title) },
                text = content?.let { { Text(it) } },
                confirmButton = { TextButton(onClick = { onConfirm() }) { Text(confirm) } },
                dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.action_cancel)) } },
            )
            is LoadingState -> AlertDialog(
                onDismissRequest = {},
                confirmButton = {},
                text = { Row { CircularProgressIndicator(); Text(running, Modifier.padding(start = 16.dp)) } },
            )
            is FailureState -> AlertDialog(
                onDismissRequest = { onDismiss() },
                title = { Text(stringResource(R.string.common_error)) },
                text = { Text(failed) },
                confirmButton = { TextButton(onClick = { onRetry() }) { Text(retry) } },
                dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.action_cancel)) } },
            )
            else -> Unit
        }
    }
}
