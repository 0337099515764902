package sending

import androidx.compose.runtime.MutableState
import app.media.AndroidMediaPreProcessor
import attachmentspreview.AttachmentsPreviewPresenter
import kotlinx.coroutines.CoroutineScope
import preview.SendActionState
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Uploads the attachments preview's ready media ([mediaUploadInfo]) to the room with its [caption] (as a file, or in
 * reply, as the presenter says); the send state is Uploading meanwhile, then Done or Failure. [file], a file made for
 * this send, is deleted after it.
 */
class SendAttachmentTask(
    private val presenter: AttachmentsPreviewPresenter,
    private val mediaUploadInfo: AndroidMediaPreProcessor.ProcessedMedia,
    private val caption: String?,
    private val sendActionState: MutableState<Any?>,
    private val file: File?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sendActionState.value = SendActionState.Sending.Uploading
        val result = try {
            presenter.mediaSender.sendMedia(mediaUploadInfo, caption, presenter.sendAsFile, presenter.inReplyTo)
        } finally {
            file?.delete()
        }
        sendActionState.value = result.fold(onSuccess = { SendActionState.Done }, onFailure = { SendActionState.Failure(it) })
    }
}
