package app.toggle.events

/** A switch turned on or off: the state it is to take. */
data class ToggleChanged(val isChecked: Boolean)
