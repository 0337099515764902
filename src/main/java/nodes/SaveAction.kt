package nodes

/** The node's action for the dialog's events.Save (app.preferences.CoroutineTasks 11). */
object SaveAction
