package reset

/** What the reset screen hands its event sink ([ResetState.eventSink]). */
sealed interface ResetEvent {
    /** Reset key recovery. */
    data object StartReset : ResetEvent

    /** Leave the failure of a reset behind. */
    data object ClearError : ResetEvent
}
