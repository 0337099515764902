/*
 * Loads image edits for a media attachment on the IO dispatcher by handing the work to a new
 * MediaSuspendTask built from this runner's context and dispatchers.
 */
package app.session2

import android.content.Context
import app.ui.compose.MediaSuspendTask
import dispatchers.CoroutineDispatchers
import app.imageedit.AttachmentImageEdits
import app.video.MediaRequest
import kotlinx.coroutines.withContext

public class SessionRunner(
    @JvmField public val context: Context,
    public val dispatchers: CoroutineDispatchers,
) {
    public suspend fun loadSuspending(
        attachment: Attachment.Media,
        media: MediaRequest,
    ): Result<AttachmentImageEdits> =
        withContext(context = dispatchers.io) {
            // runCatching turns any exception thrown by the task into Result.failure instead of
            // letting it reach the caller.
            runCatching {
                MediaSuspendTask(context = context, dispatchers = dispatchers).loadSuspending(
                    attachment = attachment,
                    media = media,
                )
            }
        }
}
