package messagecomposer

import kotlinx.collections.immutable.ImmutableList
import suggestion.ResolvedSuggestion

/**
 * What the message composer shows: the text typed, what sending it does ([mode]), the suggestions for what is
 * being typed, the error of a command the composer refused, whether the attachments menu is open, and the sink.
 */
data class MessageComposerState(
    val text: String,
    val mode: ComposerMode,
    val suggestions: ImmutableList<ResolvedSuggestion>,
    val commandError: CommandError?,
    val showAttachmentSourcePicker: Boolean,
    val eventSink: (MessageComposerEvent) -> Unit,
)
