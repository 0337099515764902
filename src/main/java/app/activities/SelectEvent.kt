package app.activities

/** The entry [value] chosen in a dialog (app.core.DispatchTask 27). */
data class SelectEvent(val value: Any?)
