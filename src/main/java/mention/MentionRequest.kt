package mention

/**
 * A suggestion being typed in the composer: its kind (from the trigger character), the text typed
 * after the trigger, and the position of the trigger in the message.
 */
data class MentionRequest(val type: MentionType, val text: String, val position: Int)
