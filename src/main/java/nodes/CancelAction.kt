package nodes

/** The node's action for the dialog's events.Cancel (app.preferences.CoroutineTasks 11). */
object CancelAction
