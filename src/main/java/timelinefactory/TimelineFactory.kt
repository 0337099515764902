package timelinefactory

import app.coroutines3.JoinedRoom
import app.bridge2.DispatchingHandler
import org.gallarel.rustcomponents.sdk.EditedContent
import org.gallarel.rustcomponents.sdk.EventOrTransactionId
import org.gallarel.rustcomponents.sdk.PollData
import org.gallarel.rustcomponents.sdk.PollKind
import polls.PollKindModel
import timeline.DefaultTimelineProvider
import timeline.PollContent
import timeline.TimelineMode
import java.util.concurrent.CancellationException

/**
 * The poll editor's polls (CoroutineTask's pollrepository.PollRepository): reads a sent poll and
 * sends a new or edited one, on the timeline the [timelineProvider] gives as the active one.
 */
class TimelineFactory(
    @JvmField val room: JoinedRoom,
    @JvmField val timelineProvider: DefaultTimelineProvider,
    @JvmField val mode: TimelineMode,
) {
    /** The poll sent as the event [eventId]; a failure when that event is no poll. */
    suspend fun getPoll(eventId: String): Result<PollContent> = runCatchingNonCancellation {
        val item = timelineProvider.activeTimeline().inner.getEventTimelineItemByEventId(eventId)
        DispatchingHandler(0, null).convertContent(item.content) as? PollContent
            ?: throw IllegalStateException("The event $eventId is not a poll")
    }

    /** Sends the poll: a new one when [eventId] is null, else an edit of the poll sent as that event. */
    suspend fun savePoll(
        eventId: String?,
        question: String,
        answers: List<Any?>,
        kind: PollKindModel,
        maxSelections: Int,
    ): Result<Unit> = runCatchingNonCancellation {
        val texts = answers.map { it as String }
        val pollKind = if (kind == PollKindModel.Disclosed) PollKind.DISCLOSED else PollKind.UNDISCLOSED
        val timeline = timelineProvider.activeTimeline().inner
        if (eventId == null) {
            timeline.createPoll_oF_AHCs(question, texts, maxSelections.toByte(), pollKind)
        } else {
            timeline.edit(
                EventOrTransactionId.EventId(eventId),
                EditedContent.PollStart(PollData(question, texts, maxSelections.toUByte(), pollKind)),
            )
        }
        Unit
    }

    private inline fun <T> runCatchingNonCancellation(block: () -> T): Result<T> = try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
