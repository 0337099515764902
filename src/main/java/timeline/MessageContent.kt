package timeline

import events.CompositeContent
import events.DetailMarker
import ids.EventId
import threads.ThreadRootEvent

/**
 * A room message: its body and type, the event it replies to, whether it was edited, and its thread.
 * As [CompositeContent] its detail is the reply, [DetailMarker] while the replied-to event isn't
 * loaded (the timeline then fetches it: app.directory.TimelineHelper).
 */
data class MessageContent(
    val body: String,
    val inReplyTo: InReplyTo?,
    val isEdited: Boolean,
    val threadInfo: ThreadRootEvent?,
    val type: MessageType,
) : ContentModel, CompositeContent {
    override val detail: Any?
        get() = if (inReplyTo is InReplyTo.NotLoaded) DetailMarker else inReplyTo
}

/** The msgtype of a room message with its content. */
sealed interface MessageType {
    data class Text(val body: String, val formatted: FormattedText?) : MessageType

    data class Notice(val body: String, val formatted: FormattedText?) : MessageType

    data class Emote(val body: String, val formatted: FormattedText?) : MessageType

    /** A msgtype the app doesn't know, shown by its body. */
    data class Other(val msgType: String, val body: String) : MessageType

    /** A file, as uploaded to [url], with the caption sent with it. */
    data class File(val filename: String, val caption: String?, val url: String, val mimeType: String?) : MessageType

    data class Image(val filename: String, val caption: String?, val url: String, val mimeType: String?) : MessageType

    data class Video(val filename: String, val caption: String?, val url: String, val mimeType: String?) : MessageType

    /** An audio file; a voice message ([isVoice]) with its waveform. */
    data class Audio(
        val filename: String,
        val caption: String?,
        val url: String,
        val mimeType: String?,
        val durationMs: Long?,
        val isVoice: Boolean,
        val waveform: List<Float>,
    ) : MessageType

    /** A location (m.location): its text, its geo: URI and what it marks. */
    data class Location(val body: String, val geoUri: String, val assetType: location.AssetType?) : MessageType
}

/** A message body in another [format] ("org.matrix.custom.html" for HTML). */
data class FormattedText(val format: String, val body: String)

/** The event a message replies to, as far as it is loaded. */
sealed interface InReplyTo {
    val eventId: EventId

    data class NotLoaded(override val eventId: EventId) : InReplyTo

    data class Ready(override val eventId: EventId, val senderId: String, val senderProfile: SenderProfile, val body: String?) : InReplyTo

    data class Error(override val eventId: EventId, val message: String) : InReplyTo
}
