package nodes

/** The node's action for the dialog's events.Refresh (app.preferences.CoroutineTasks 11). */
object RefreshAction
