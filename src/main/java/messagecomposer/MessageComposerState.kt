package messagecomposer

import kotlinx.collections.immutable.ImmutableList
import suggestion.ResolvedSuggestion

/**
 * What the message composer shows: the text typed (with its mention pills, spans.MentionSpan), what sending it does ([mode]), the suggestions for what is
 * being typed, the error of a command the composer refused, whether the attachments menu is open, the media to send, and
 * the image editor while the picked image is edited, and the sink.
 */
data class MessageComposerState(
    val text: CharSequence,
    val mode: ComposerMode,
    val suggestions: ImmutableList<ResolvedSuggestion>,
    val commandError: CommandError?,
    val showAttachmentSourcePicker: Boolean,
    /** The media picked to be sent with the text as its caption; null while none is. */
    val attachment: app.room.composer.AttachmentRepository.SelectedMedia?,
    /** The editor of the picked image, while it shows. */
    val imageEditor: app.editor.ImageEditorHost?,
    /** The attachments preview of the picked media (where its send stands), while one is picked. */
    val attachmentsPreview: attachmentspreview.AttachmentsPreviewPresenter.State?,
    val eventSink: (MessageComposerEvent) -> Unit,
)
