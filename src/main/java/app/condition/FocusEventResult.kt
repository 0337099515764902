package app.condition

/** What focusing the timeline on an event came to (TimelineController.focusOnEvent). */
sealed interface FocusEventResult {
    /** The timeline now shows the event. */
    data object Focused : FocusEventResult

    /** The event is in the thread [threadRootId], which is not the timeline shown: the thread is opened. */
    data class InThread(val threadRootId: String) : FocusEventResult
}
