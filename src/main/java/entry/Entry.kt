package entry

/** An entry that an [handler.EntryHandler] takes (app.ui.compose.SuspendTask 5): its [id]. */
class Entry(val id: Any?)
