package actions

/** A loaded value with the dismiss sink of the sheet that shows it (app.preferences.CoroutineTasks 9). */
class ActionHolder(@JvmField val loaded: Any?, @JvmField val onDismiss: (Any) -> Unit)
