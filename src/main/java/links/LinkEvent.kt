package links

/** What the link screen hands its event sink ([LinkState.eventSink]). */
sealed interface LinkEvent {
    /** Open the url in the browser. */
    data object Open : LinkEvent

    /** Copy the url to the clipboard; the counter counts the copies. */
    data object Copy : LinkEvent

    /** Leave a failed opening behind. */
    data object ClearError : LinkEvent
}
