package app.toggle

import app.toggle.events.ToggleChanged

/** A switch's state: whether it is on, and where a change to it is sent. */
class ToggleState(
    @JvmField val isChecked: Boolean,
    @JvmField val onChange: (ToggleChanged) -> Unit,
)
