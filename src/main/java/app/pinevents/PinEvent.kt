package app.pinevents

/** The events of the PIN code setup screen (PinEventHandler handles them). */
sealed interface PinEvent {
    data class Typed(val digit: Char) : PinEvent

    data object DeleteLast : PinEvent

    data object ClearError : PinEvent
}
