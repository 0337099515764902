package messagecomposer

import suggestion.ResolvedSuggestion

/** What the composer's view tells its presenter. */
sealed interface MessageComposerEvent {
    data class UpdateText(val text: String) : MessageComposerEvent

    data object SendMessage : MessageComposerEvent

    data class SetMode(val mode: ComposerMode) : MessageComposerEvent

    data object CloseSpecialMode : MessageComposerEvent

    data class InsertSuggestion(val resolvedSuggestion: ResolvedSuggestion) : MessageComposerEvent

    data object DismissCommandError : MessageComposerEvent

    data object AddAttachment : MessageComposerEvent

    data object DismissAttachmentMenu : MessageComposerEvent

    /** Media was picked to be sent ([asFile]: as a file, not shown as an image). */
    data class PickedMedia(val uri: android.net.Uri, val mimeType: String?, val asFile: Boolean) : MessageComposerEvent

    data object RemoveAttachment : MessageComposerEvent

    /** The picked image is to be edited (cropped, turned, flipped) before it is sent. */
    data object EditAttachment : MessageComposerEvent
}
