package nodes

/** The node's action for the dialog's events.Retry (app.preferences.CoroutineTasks 11). */
object RetryAction
