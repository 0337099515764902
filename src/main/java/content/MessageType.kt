package content

/**
 * What an event holds as its short preview reads it (androidx.lifecycle.q_2 10, from
 * timeline.TimelineEvent's details): a message of some kind ([MessageContent]), a message that can't
 * be decrypted yet ([UnableToDecryptContent]), or another event's content ([EventContent]).
 */
interface MessageType

/** A message that carries media; [displayText] stands for it in short: its caption, else its file name. */
interface MediaMessageKind : MessageKind {
    fun displayText(): String
}

/** A message that shares a link. */
data class LinkContent(val body: String) : MessageKind

/** A message the session has no key for yet. */
data object UnableToDecryptContent : MessageType
