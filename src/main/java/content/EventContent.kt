package content

import kotlinx.collections.immutable.ImmutableList

/**
 * The content of a timeline event as the room's screens show it and the message action sheet reads it
 * (app.messageactions.MessageActionsLoader), made from the app's timeline.ContentModel (timeline.TimelineEvent).
 */
sealed interface EventContent : MessageType

/** A media message that may carry a caption; in short it reads as its caption, else its file name. */
sealed interface CaptionedContent : EventContent, MediaMessageKind {
    val filename: String
    val caption: String?

    override fun displayText(): String = caption ?: filename
}

/** A text message ([isEmote] for /me), with its HTML form when it has one. */
data class TextContent(val body: String, val htmlBody: String?, val isEdited: Boolean, val isEmote: Boolean = false) : EventContent, MessageKind

/** An image message; its size and aspect ratio when the event gives them. */
data class ImageContent(
    override val filename: String, override val caption: String?, val url: String, val mimeType: String?,
    @JvmField val width: Int? = null, @JvmField val height: Int? = null, @JvmField val aspectRatio: Float? = null,
) : CaptionedContent

/** A video message; its aspect ratio when the event gives it. */
data class VideoContent(
    override val filename: String, override val caption: String?, val url: String, val mimeType: String?, @JvmField val aspectRatio: Float? = null,
) : CaptionedContent

data class FileContent(override val filename: String, override val caption: String?, val url: String, val mimeType: String?) : CaptionedContent

data class AudioContent(override val filename: String, override val caption: String?, val url: String, val mimeType: String?) : CaptionedContent

/** A voice message: its file, length and waveform (each 0..1). */
data class VoiceContent(val filename: String, val url: String, val durationMs: Long, val waveform: ImmutableList<Float>) : EventContent, MediaMessageKind {
    override fun displayText(): String = filename
}

/** A location sent to the room: its description and geo: URI; [isLive] for a live share (at the last location sent to it). */
data class LocationContent(val body: String, val geoUri: String?, val isLive: Boolean = false) : EventContent, MessageKind

data class StickerContent(val body: String, val url: String?) : EventContent

/** A poll: its answers with the votes cast for each, whether it has ended, and whether its results show before. */
data class PollContent(
    val question: String,
    val answers: ImmutableList<PollAnswerItem>,
    val isEnded: Boolean,
    val isDisclosed: Boolean,
    val isEdited: Boolean,
) : EventContent

/** An answer of a poll: the users who voted for it, and whether the session's user did. */
data class PollAnswerItem(val id: String, val text: String, val votes: Int, val isSelected: Boolean)

data object RedactedContent : EventContent

/** A state event of the room; its [state] says what changed. */
data class StateContent(val state: timeline.StateInfo) : EventContent

/** A change of [userId]'s membership ([change], null when it is not known). */
data class MembershipContent(val userId: String, val displayName: String?, val change: timeline.MembershipInfo?) : EventContent

data class ProfileChangeContent(val displayName: String?, val previousDisplayName: String?) : EventContent

/** What the room's screens don't show (an event that can't be read, a call, ...). */
data object UnsupportedContent : EventContent
