package nodes

/** The node's action for the dialog's events.Confirm (app.preferences.CoroutineTasks 11). */
object ConfirmAction
