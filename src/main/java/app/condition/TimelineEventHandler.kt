/*
 * Turns each view event into either a state write or a launched coroutine on the presenter's
 * timeline. Writes go into the MutableState holders this handler shares with the presenter, so the
 * next TimelineState picks them up. Suspending work, such as paging, receipts and poll actions,
 * runs in scope without blocking the caller.
 */
package app.condition

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import details.EventDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import newevents.NewEventState
import selection.SelectionState
import timeline.TimelineEvent as TimelineEventItem
import timeline.TimelineMode

/**
 * The timeline's sink: what its view tells the [presenter] (TimelinePresenter). Older events are loaded on
 * request; when scrolling stops the newest event shown counts as read (a receipt is sent once per event, in the
 * live timeline only: [lastReadReceiptId]) and the new-event notice is cleared at the bottom; polls are voted in and
 * ended through the presenter's poll actions.
 */
class TimelineEventHandler(
    private val timelineMode: TimelineMode,
    private val scope: CoroutineScope,
    private val newEventState: MutableState<NewEventState>,
    private val presenter: TimelinePresenter,
    private val eventDetailsState: MutableState<EventDetails?>,
    private val selectionState: SelectionState,
    private val liveState: State<Boolean>,
    private val lastReadReceiptId: MutableState<String?>,
) : (TimelineEvent) -> Unit {
    override fun invoke(event: TimelineEvent) {
        // The controller's timeline is read again for each event, so a jump to live or a focus
        // change is followed.
        val timeline = presenter.timelineController.timeline
        when (event) {
            TimelineEvent.LoadMore -> scope.launch { timeline.paginateBackwards() }
            is TimelineEvent.OnScrollFinished -> {
                // Index 0 means the newest item is on screen, so the new-event notice has been
                // seen.
                if (event.firstVisibleIndex == 0) newEventState.value = NewEventState.None
                val items = presenter.timelineItems()
                // Items are oldest first. With 10 items and index 3 shown first, subList(0, 7)
                // keeps items 0 to 6, and the last of those with an id is the newest one shown. An
                // index past the end coerces to an empty list, which gives null.
                val newestShown = items.subList(0, (items.size - event.firstVisibleIndex).coerceIn(0, items.size))
                    .lastOrNull { it is TimelineEventItem && it.eventId != null } as TimelineEventItem?
                val eventId = newestShown?.eventId
                if (liveState.value && eventId != null && eventId != lastReadReceiptId.value) {
                    // The id is stored before the launch, so repeated scroll stops on one event
                    // send a single receipt.
                    lastReadReceiptId.value = eventId
                    scope.launch { timeline.sendReadReceipt(eventId) }
                }
            }
            is TimelineEvent.FocusOnEvent -> presenter.focusedEventState.value = FocusRequestState.Requested(event.eventId)
            TimelineEvent.ClearFocusRequestState -> presenter.focusedEventState.value = FocusRequestState.None
            TimelineEvent.JumpToLive -> {
                presenter.timelineController.jumpToLive()
                presenter.focusedEventState.value = FocusRequestState.None
            }
            is TimelineEvent.SelectPollAnswer -> scope.launch { presenter.responseAction.execute(timeline, event.pollStartId, event.answerId) }
            is TimelineEvent.EndPoll -> scope.launch { presenter.endAction.execute(timeline, event.pollStartId) }
            is TimelineEvent.ShowReadReceipts -> {
                // An event that is not loaded gives null, which hides any shown details.
                val item = presenter.timelineItems().firstOrNull { it is TimelineEventItem && it.eventId == event.eventId } as TimelineEventItem?
                eventDetailsState.value = item?.let { EventDetails(event.eventId, it.receipts) }
            }
            TimelineEvent.HideReadReceipts -> eventDetailsState.value = null
            is TimelineEvent.OpenThread -> presenter.navigator.openThread(event.threadRootId, null)
        }
    }
}
