package app.input

/** A flag to set on or off (b30.SuspendTask 2): its [id] and whether it is [enabled]. */
data class FlagChange(val id: String, val enabled: Boolean)
