package app.condition

import app.coroutines3.JoinedRoom
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.map
import org.gallarel.rustcomponents.sdk.DateDividerMode
import org.gallarel.rustcomponents.sdk.TimelineConfiguration
import org.gallarel.rustcomponents.sdk.TimelineEventFocusThreadMode
import org.gallarel.rustcomponents.sdk.TimelineFilter
import org.gallarel.rustcomponents.sdk.TimelineFocus
import org.gallarel.rustcomponents.sdk.TimelineItem
import org.gallarel.rustcomponents.sdk.TimelineReadReceiptTracking
import timeline.ErrorReport
import timeline.FocusedEventTimelineMode
import java.util.concurrent.CancellationException

/**
 * A room's timeline controller (the room graph keeps one per room, `timelineControllerProvider`, which the graph
 * typed by its other name `condition.SessionStarter`): the timeline the room's screens work on, the room's live
 * timeline ([base]) until the user focuses on an event the live one has not loaded, then a timeline around that
 * event until they jump back to live.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class TimelineController(private val room: JoinedRoom, private val base: ErrorReport = room.timeline) {
    private val focused = MutableStateFlow<ErrorReport?>(null)

    /** The timeline shown now. */
    val timeline: ErrorReport get() = focused.value ?: base

    /** Whether the live timeline is shown (no focused one). */
    val liveFlow: Flow<Boolean> = focused.map { it == null }

    /** The items of the timeline shown now, following it as it is switched. */
    val timelineItems: Flow<List<TimelineItem>> = focused.flatMapLatest { (it ?: base).timelineItems }

    /**
     * Shows a timeline around [eventId]. An event in a thread other than the one shown is reported [FocusEventResult.InThread],
     * so the thread is opened instead.
     */
    suspend fun focusOnEvent(eventId: String, threadId: String?): Result<FocusEventResult> {
        val shownThread = (base.mode as? timeline.ThreadTimelineMode)?.threadRootId
        if (threadId != null && threadId != shownThread) return Result.success(FocusEventResult.InThread(threadId))
        return try {
            val configuration = TimelineConfiguration(
                TimelineFocus.Event(eventId, CONTEXT_EVENTS, TimelineEventFocusThreadMode.Automatic(false)),
                TimelineFilter.All, "focus_$eventId", DateDividerMode.DAILY, TimelineReadReceiptTracking.ALL_EVENTS, true,
            )
            val inner = room.innerRoom.timelineWithConfiguration(configuration)
            focused.getAndUpdate { ErrorReport(inner, room.base.roomCoroutineScope, FocusedEventTimelineMode(eventId)) }?.inner?.close()
            Result.success(FocusEventResult.Focused)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /** Closes the timeline around an event, if one is shown, and goes back to live (app.compose3.RoomCleanupLambda 1, once a screen of it is left). */
    fun close() {
        focused.getAndUpdate { null }?.inner?.close()
    }

    /** Goes back to the live timeline. */
    fun jumpToLive() {
        focused.getAndUpdate { null }?.inner?.close()
    }

    private companion object {
        val CONTEXT_EVENTS: UShort = 50u
    }
}
