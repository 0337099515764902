package security

/**
 * What the lock settings screen hands its event sink ([SecurityState.eventSink]).
 */
sealed interface SecurityEvent {
    /** "Remove PIN": the dialog asking to confirm. */
    data object OnRemovePin : SecurityEvent

    data object ConfirmRemovePin : SecurityEvent

    data object CancelRemovePin : SecurityEvent

    /** The biometric unlock switch. */
    data object ToggleBiometric : SecurityEvent
}
