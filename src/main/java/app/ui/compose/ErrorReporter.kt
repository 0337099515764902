/*
 * Runs a media action on a settled request and reports the outcome through the snackbar queue,
 * with the variant choosing open, save or share, a message on a successful save, and a message on
 * any failure.
 */
package app.ui.compose

import android.content.ActivityNotFoundException
import app.matrix.tasks.SnackbarMessage
import io.c0mmun1cate.android.v01ce.R
import loadstate.SettledValue as LogEvent
import loadstate.NodeState
import app.model.MediaRequest
import app.ui.compose.CallScreenPresenter as MediaActions

class ErrorReporter(
    private val input: NodeState<*>,
    private val holder: MediaActions,
    private val variant: Int,
) {
    suspend operator fun invoke() {
        val launcher = holder.mediaLauncher
        val queue = holder.snackbarQueue
        // Any state other than a LogEvent ends the call without launching or showing anything.
        val event = input as? LogEvent<*> ?: return
        val request = event.message as MediaRequest
        // Variant 0 opens, 1 saves to disk, and every other value, such as 2 or -1, shares.
        val result: Result<Unit> = when (variant) {
            0 -> launcher.openMedia(request)
            1 -> launcher.persistMedia(request)
            else -> launcher.shareMedia(request)
        }
        // Only a save reports success; opening and sharing succeed silently.
        if (variant == 1) result.onSuccess { queue.enqueue(SnackbarMessage(R.string.common_file_saved_on_disk_android)) }
        // A failure from any variant shows one message, which names the cause only when no
        // activity can handle the request.
        result.exceptionOrNull()?.let { e ->
            queue.enqueue(SnackbarMessage(if (e is ActivityNotFoundException) R.string.error_no_compatible_app_found else R.string.error_unknown))
        }
    }
}
