package ids

/** What a bottom sheet's choice names (app.tasks4.SuspendTask 4 hands it on once the sheet is closed). */
data class NamedTarget(val value: String)
