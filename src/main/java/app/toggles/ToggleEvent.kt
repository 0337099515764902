package app.toggles

/** What a toggle row reports. */
sealed interface ToggleEvent

/** The row was tapped. */
class ToggleClicked : ToggleEvent
