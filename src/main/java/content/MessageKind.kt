package content

import org.gallarel.rustcomponents.sdk.FormattedBody

/** The msgtype of a room message and what it carries (message.MessageTypeMapper makes it from the SDK's). */
sealed interface MessageKind

/** A message whose text may also come formatted (as HTML). */
interface FormattedText {
    val body: String?
    val formatted: FormattedBody?
}

data class TextMessageType(override val body: String, override val formatted: FormattedBody?) : MessageKind, FormattedText

data class EmoteContent(override val body: String, override val formatted: FormattedBody?) : MessageKind, FormattedText

/** A notice; it is also the content of a notice in the timeline (EventContent). */
data class NoticeContent(override val body: String, override val formatted: FormattedBody?) : MessageKind, FormattedText, EventContent

/** A msgtype the app doesn't render itself: shown by its body. */
data class OtherContent(val msgtype: String, val body: String) : MessageKind
