package app.condition

/** Where a request to show an event in the timeline stands (TimelinePresenter.focusOnEvent). */
sealed interface FocusRequestState {
    data object None : FocusRequestState

    /** Asked for by the screen; the presenter starts on it. */
    data class Requested(val eventId: String) : FocusRequestState

    data class Loading(val eventId: String) : FocusRequestState

    /** The event is shown; [index] is its place among the timeline's items, -1 until it is found there. */
    data class Success(val eventId: String, val index: Int = -1) : FocusRequestState

    data class Failure(val throwable: Throwable) : FocusRequestState
}
