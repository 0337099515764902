package preprocessing

import androidx.compose.runtime.MutableState
import attachments.Attachment
import attachmentspreview.AttachmentsPreviewPresenter
import kotlinx.coroutines.CoroutineScope
import mediaupload.MediaOptimizationConfig
import preview.SendActionState
import kotlin.coroutines.Continuation

/**
 * Makes the attachments preview's media ready to upload ([attachment], by the presenter's pre-processor): the send
 * state is Processing meanwhile (showing progress when [displayProgress]), then ReadyToUpload, or Failure. The
 * pre-processor copies the media as it is; [config] is the optimization it was asked for.
 */
class PreprocessAttachmentTask(
    private val attachment: Attachment?,
    private val presenter: AttachmentsPreviewPresenter,
    @JvmField val config: MediaOptimizationConfig,
    private val displayProgress: Boolean,
    private val sendActionState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val media = attachment?.localMedia ?: return
        sendActionState.value = SendActionState.Sending.Processing(displayProgress)
        sendActionState.value = presenter.mediaSender.preProcessor.process(media.uri, media.info.mimeType).fold(
            onSuccess = { SendActionState.Sending.ReadyToUpload(it) },
            onFailure = { SendActionState.Failure(it) },
        )
    }
}
