package app.capturescreen

/** The events of the shake-to-report screen (app.handlers.EventHandler 1 handles them). */
sealed interface CaptureEvent {
    /** Turns shake detection on or off while the screen shows. */
    data class SetActive(val active: Boolean) : CaptureEvent

    /** Closes the question a shake asked. */
    data object Dismiss : CaptureEvent

    /** Closes it and asks no more until the app starts again. */
    data object Disable : CaptureEvent
}
