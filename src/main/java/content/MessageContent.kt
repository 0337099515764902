package content

/** A room message as a replied-to event's content, and as an event's short preview reads it: its [body] and its msgtype ([type]). */
data class MessageContent(val body: String, val type: MessageKind) : MessageType
