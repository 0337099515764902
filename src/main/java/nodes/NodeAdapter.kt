package nodes

/** A node's side of a dialog: the configuration its actions go to (app.preferences.CoroutineTasks 11). */
class NodeAdapter(@JvmField val nodeConfig: Any?)
