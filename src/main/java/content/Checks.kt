package content

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import app.push.Composer
import app.ui.common.emit
import app.workflow.FlagAction
import io.c0mmun1cate.android.v01ce.R

/** An action's failure, as its page shows it. */
object Checks {
    /**
     * The action failed: the error, with [onRetry] to try it again or [onDismiss] to leave it.
     * app.workflow.FlagAction (any kind but 0) is its restart.
     */
    @JvmStatic
    fun ActionContent(onRetry: Function0<*>, onDismiss: Function0<*>, composer: Composer, changed: Int) {
        composer.startRestartGroup(1356813771)
        composer.emit {
            AlertDialog(
                onDismissRequest = { onDismiss() },
                title = { Text(stringResource(R.string.common_error)) },
                text = { Text(stringResource(R.string.error_unknown)) },
                confirmButton = { TextButton(onClick = { onRetry() }) { Text(stringResource(R.string.action_retry)) } },
                dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.action_cancel)) } },
            )
        }
        composer.endRestartGroup()?.block = FlagAction(onRetry, onDismiss, changed, 1)
    }
}
