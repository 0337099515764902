package unlock

/**
 * What the PIN unlock screen hands its event sink ([UnlockState.eventSink]).
 */
sealed interface UnlockEvent {
    /** A digit key of the keypad. */
    data class OnDigit(val digit: Char) : UnlockEvent

    /** The keypad's delete key. */
    data object OnDelete : UnlockEvent

    /** "Forgot PIN": the dialog offering to sign out. */
    data object OnForgetPin : UnlockEvent

    data object ClearSignOutPrompt : UnlockEvent

    /** The dialog's button: the app signs out. */
    data object SignOut : UnlockEvent

    data object ClearBiometricError : UnlockEvent
}
