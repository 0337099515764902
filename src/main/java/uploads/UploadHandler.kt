/*
 * As a fun interface it lets a lambda serve as the upload step; process forwards one attachment to
 * the given handler and suspends until it finishes.
 */
package uploads

import attachments.Attachment

/** Uploads an [Attachment] ([app.tasks3.SuspendingTask] 18). */
fun interface UploadHandler {
    suspend fun upload(attachment: Attachment)

    companion object {
        @JvmStatic
        suspend fun process(handler: UploadHandler, attachment: Attachment) = handler.upload(attachment)
    }
}
