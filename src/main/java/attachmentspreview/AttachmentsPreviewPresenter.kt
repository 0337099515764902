package attachmentspreview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import app.attachments.impl.AttachmentSendCoroutine
import app.flow5.p1_2
import app.media.MediaSender
import app.video.ChildHandle
import attachments.Attachment
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import loadstate.SuccessState
import optimizationselector.MediaOptimizationSelectorState
import preview.SendActionState
import processing.ProcessingError
import texteditor.TextEditorState
import java.io.File

/**
 * The preview of media picked in a room's composer, sent with the text typed as its caption. The media is made ready
 * (pre-processed, [AttachmentSendCoroutine] kind 1) as soon as the preview shows, with the media optimization config;
 * Send (kind 2) waits until it is ready, tells the composer ([composerHolder]) and uploads it in [sessionScope], so the
 * upload goes on once the preview is gone. No file offers the user a choice of optimization, so none is shown.
 */
class AttachmentsPreviewPresenter(
    private val attachment: Attachment,
    /** Whether the media goes as a file (picked from Files), not as an image or a video. */
    @JvmField val sendAsFile: Boolean,
    /** The event the media replies to, if any. */
    @JvmField val inReplyTo: String?,
    @JvmField val mediaSender: MediaSender,
    @JvmField val mediaOptimizationConfigProvider: ChildHandle,
    @JvmField val dispatchers: CoroutineDispatchers,
    @JvmField val permalinkBuilder: Any?,
    @JvmField val composerHolder: ComposerHolder,
    @JvmField val sessionScope: CoroutineScope,
) {
    /** What the composer the media is sent from is told. */
    fun interface SendController {
        fun onSendStarted()
    }

    class ComposerHolder(@JvmField val sendController: SendController)

    data class State(val sendActionState: SendActionState, val send: () -> Unit)

    @Composable
    fun present(textEditorState: TextEditorState): State {
        val scope = rememberCoroutineScope()
        val sendActionState: MutableState<Any?> = remember { mutableStateOf(SendActionState.Idle) }
        val selectorState = remember { mutableStateOf(MediaOptimizationSelectorState(false, SuccessState(emptyList()), null, null)) }
        val preprocessJobState = remember { mutableStateOf<Job?>(null) }
        val errorState = remember { mutableStateOf<ProcessingError?>(null) }
        val blockedState = remember { mutableStateOf(false) }
        val attachmentState = remember { mutableStateOf<Attachment?>(attachment) }
        val fileState = remember { mutableStateOf<File?>(null) }
        val sendActionFlow = remember { p1_2(snapshotFlow { sendActionState.value }) }
        LaunchedEffect(Unit) {
            AttachmentSendCoroutine(
                attachment, this@AttachmentsPreviewPresenter, scope, sendActionState, selectorState, preprocessJobState,
                errorState, blockedState, attachmentState, null,
            ).invoke(this)
        }
        return State(sendActionState.value as SendActionState) {
            scope.launch {
                AttachmentSendCoroutine(
                    this@AttachmentsPreviewPresenter, sendActionState, sendActionFlow, textEditorState, selectorState,
                    attachmentState, preprocessJobState, fileState, null,
                ).invoke(this)
            }
        }
    }
}
