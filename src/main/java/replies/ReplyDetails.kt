package replies

import timeline.SenderProfile

/** What a reply shows of the event it answers (app.util3.SharedHelpers.toTextSpan, extractText). */
sealed interface ReplyDetails {
    val eventId: String
}

/** The replied-to event: its sender, content and, for a message, its text ([text]). */
data class ReplyDetailsReady(
    override val eventId: String,
    val senderId: String,
    val senderProfile: SenderProfile,
    val content: Any?,
    val text: String?,
) : ReplyDetails

/** The replied-to event is not loaded yet. */
data class ReplyDetailsLoading(override val eventId: String) : ReplyDetails

/** The replied-to event could not be loaded ([message]). */
data class ReplyDetailsError(override val eventId: String, val message: String) : ReplyDetails
