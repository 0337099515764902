package content

import timeline.SenderProfile

/**
 * The event a message replies to, as far as the timeline has it (app.util3.SharedHelpers.toTextSpan
 * makes the reply's details, replies.ReplyDetails, of it).
 */
sealed interface ReplyTarget {
    val eventId: String
}

/** The replied-to event is loaded: its sender and content. */
data class ReplyTargetReady(override val eventId: String, val senderId: String, val senderProfile: SenderProfile, val content: Any?) : ReplyTarget

/** The replied-to event could not be loaded. */
data class ReplyTargetError(override val eventId: String, val message: String) : ReplyTarget

/** The replied-to event is not loaded yet. */
data class ReplyTargetNotLoaded(override val eventId: String) : ReplyTarget

/** The replied-to event is being loaded. */
data class ReplyTargetPending(override val eventId: String) : ReplyTarget
