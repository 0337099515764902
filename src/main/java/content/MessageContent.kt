package content

/** A room message as a replied-to event's content: its [body] and its msgtype ([type]). */
data class MessageContent(val body: String, val type: MessageKind)
