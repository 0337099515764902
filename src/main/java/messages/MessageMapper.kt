/*
 * Turns an SDK room message into the app's MessageContent: mapMessage copies the body and edited
 * flag, takes the thread info as given, and hands the reply details and the message type to
 * private helpers. toInReplyTo maps the replied-to event's load state, toMessageType maps each SDK
 * message type it matches to its app counterpart, and toFormatted maps a formatted body's format.
 * No state is shared between calls, and the kind field is not read by any of these methods.
 */
package messages

import ids.EventId
import org.gallarel.rustcomponents.sdk.EmbeddedEventDetails
import org.gallarel.rustcomponents.sdk.FormattedBody
import org.gallarel.rustcomponents.sdk.InReplyToDetails
import org.gallarel.rustcomponents.sdk.MessageFormat
import org.gallarel.rustcomponents.sdk.MessageType as SdkMessageType
import org.gallarel.rustcomponents.sdk.MsgLikeKind
import profiles.ProfileMapper
import threads.ThreadRootEvent
import timeline.ContentModel
import timeline.FormattedText
import timeline.InReplyTo
import timeline.MessageContent
import timeline.MessageType
import org.gallarel.rustcomponents.sdk.`TimelineItemContent$MsgLike`

/**
 * Maps the SDK's room message to the app's [MessageContent] (app.bridge2.DispatchingHandler.convertContent,
 * kind 1). [kind] is the one role DispatchingHandler makes it with (0).
 */
class MessageMapper(private val kind: Int) {
    /**
     * A null inReplyTo gives a null reply rather than an error; the content is read once into a
     * local, and its msgType goes through toMessageType.
     */
    fun mapMessage(message: MsgLikeKind.Message, inReplyTo: InReplyToDetails?, threadInfo: ThreadRootEvent?): ContentModel {
        val content = message.content
        return MessageContent(
            body = content.body,
            inReplyTo = inReplyTo?.let { toInReplyTo(it) },
            isEdited = content.isEdited,
            threadInfo = threadInfo,
            type = toMessageType(content.msgType),
        )
    }

    private fun toInReplyTo(details: InReplyToDetails): InReplyTo {
        // The event id is wrapped before the load state is checked, so every outcome, ready, error
        // or not loaded, carries it.
        val eventId = EventId(details.eventId())
        return when (val event = details.event()) {
            is EmbeddedEventDetails.Ready -> {
                val content = event.content
                // Only a replied-to message gives a body to quote.
                val body = ((content as? `TimelineItemContent$MsgLike`)?.content?.kind as? MsgLikeKind.Message)?.content?.body
                InReplyTo.Ready(eventId, event.sender, ProfileMapper.toSenderProfile(event.senderProfile), body)
            }
            is EmbeddedEventDetails.Error -> InReplyTo.Error(eventId, event.message)
            // Unavailable and Pending both become NotLoaded, so a caller cannot tell a missing
            // event from one still loading.
            EmbeddedEventDetails.Unavailable, EmbeddedEventDetails.Pending -> InReplyTo.NotLoaded(eventId)
        }
    }

    private fun toMessageType(type: SdkMessageType): MessageType = when (type) {
        is SdkMessageType.Text -> MessageType.Text(type.content.body, type.content.formatted?.let { toFormatted(it) })
        is SdkMessageType.Notice -> MessageType.Notice(type.content.body, type.content.formatted?.let { toFormatted(it) })
        is SdkMessageType.Emote -> MessageType.Emote(type.content.body, type.content.formatted?.let { toFormatted(it) })
        is SdkMessageType.Other -> MessageType.Other(type.msgtype, type.body)
        is SdkMessageType.File -> with(type.content) { MessageType.File(filename, caption, url, mimetype) }
        is SdkMessageType.Image -> with(type.content) { MessageType.Image(filename, caption, url, mimetype) }
        is SdkMessageType.Video -> with(type.content) { MessageType.Video(filename, caption, url, mimetype) }
        is SdkMessageType.Audio -> with(type.content.file) {
            // Audio takes its name, caption, url and mimetype from the nested file object, but its
            // duration, voice flag and waveform from the audio content itself.
            MessageType.Audio(filename, caption, url, mimetype, type.content.durationMs, type.content.isVoice, type.content.waveform)
        }
        is SdkMessageType.Location -> with(type.content) { MessageType.Location(body, geoUri, app.themeeditor.toAssetType(asset)) }
    }

    private fun toFormatted(formatted: FormattedBody): FormattedText = when (val format = formatted.format) {
        // Html maps to the fixed format name org.matrix.custom.html, an Unknown format keeps its
        // own name string, and both keep the body unchanged.
        MessageFormat.Html -> FormattedText("org.matrix.custom.html", formatted.body)
        is MessageFormat.Unknown -> FormattedText(format.format, formatted.body)
    }
}
