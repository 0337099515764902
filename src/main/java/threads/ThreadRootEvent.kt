package threads

import loadstate.NodeState
import timeline.ContentModel
import timeline.EventOrTransactionId
import timeline.SenderProfile

/** The thread an event starts: known only by its root ([ThreadRootOnly]) or with its summary ([ThreadWithSummary]). */
sealed interface ThreadRootEvent

data class ThreadRootOnly(val threadRootId: String) : ThreadRootEvent

data class ThreadWithSummary(val summary: ThreadSummaryData) : ThreadRootEvent

/** A thread's reply count and its latest event, as far as it is loaded (an [EmbeddedEvent] once settled). */
data class ThreadSummaryData(val latestEvent: NodeState<EmbeddedEvent>, val numReplies: Long)

/** An event shown inside another: its id, content, sender and time. */
data class EmbeddedEvent(
    val eventOrTransactionId: EventOrTransactionId,
    val content: ContentModel,
    val senderId: String,
    val senderProfile: SenderProfile,
    val timestamp: Long,
)
