package app.condition

/** What the timeline's view tells its presenter. */
sealed interface TimelineEvent {
    /** The view reached the oldest item loaded: load older ones. */
    data object LoadMore : TimelineEvent

    /** Scrolling stopped with [firstVisibleIndex] (0 the newest item) shown first: the items seen count as read. */
    data class OnScrollFinished(val firstVisibleIndex: Int) : TimelineEvent

    data class FocusOnEvent(val eventId: String) : TimelineEvent

    data object ClearFocusRequestState : TimelineEvent

    data object JumpToLive : TimelineEvent

    data class SelectPollAnswer(val pollStartId: String, val answerId: String) : TimelineEvent

    data class EndPoll(val pollStartId: String) : TimelineEvent

    /** Show who has read up to the event. */
    data class ShowReadReceipts(val eventId: String) : TimelineEvent

    data object HideReadReceipts : TimelineEvent

    data class OpenThread(val threadRootId: String) : TimelineEvent
}
