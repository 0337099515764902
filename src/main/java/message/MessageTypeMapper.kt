/*
 * Converts the SDK's message type to the app's MessageKind. Text, emote and notice keep their body
 * and formatted body, and location keeps its body and geo URI. Every other type becomes
 * OtherContent, made of a msgtype and one line of text.
 */
package message

import content.EmoteContent
import content.MessageKind
import content.NoticeContent
import content.OtherContent
import content.TextMessageType
import org.gallarel.rustcomponents.sdk.MessageType

/** The SDK's msgtype of a room message as the app's. */
object MessageTypeMapper {
    /**
     * For file, image, video and audio, the text is the caption, or the filename when there is
     * none; audio reads both from its nested file content. Other keeps the SDK's own msgtype and
     * body, so an unknown type passes through as sent.
     */
    @JvmStatic
    fun map(messageType: MessageType): MessageKind = when (messageType) {
        is MessageType.Text -> TextMessageType(messageType.content.body, messageType.content.formatted)
        is MessageType.Emote -> EmoteContent(messageType.content.body, messageType.content.formatted)
        is MessageType.Notice -> NoticeContent(messageType.content.body, messageType.content.formatted)
        is MessageType.Other -> OtherContent(messageType.msgtype, messageType.body)
        is MessageType.File -> OtherContent("m.file", messageType.content.caption ?: messageType.content.filename)
        is MessageType.Image -> OtherContent("m.image", messageType.content.caption ?: messageType.content.filename)
        is MessageType.Video -> OtherContent("m.video", messageType.content.caption ?: messageType.content.filename)
        is MessageType.Audio -> OtherContent("m.audio", messageType.content.file.caption ?: messageType.content.file.filename)
        is MessageType.Location -> content.LocationContent(messageType.content.body, messageType.content.geoUri)
    }
}
