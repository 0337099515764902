package app.condition

import details.EventDetails
import kotlinx.collections.immutable.ImmutableList
import newevents.NewEventState
import selection.SelectionState
import timeline.TimelineMode

/**
 * What the timeline presenter gives its view: the items (events as timeline.TimelineEvent, the others as
 * timeline.VirtualItem, oldest first), the room's info, which timeline it is, whether threads are on, the newest
 * event's news, whether it is live, the focus request, the event whose read receipts are shown, the selection,
 * whether older events are left to load, and the sink for the view's events.
 */
data class TimelineState(
    val timelineItems: ImmutableList<Any>,
    val timelineRoomInfo: TimelineRoomInfo,
    val timelineMode: TimelineMode,
    val isThreadsEnabled: Boolean,
    val newEventState: NewEventState,
    val isLive: Boolean,
    val focusRequestState: FocusRequestState,
    val eventDetails: EventDetails?,
    val selectionState: SelectionState,
    val hasMoreToLoadBackwards: Boolean,
    val eventSink: (TimelineEvent) -> Unit,
)
