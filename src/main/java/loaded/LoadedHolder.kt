package loaded

/** What holds a loaded value, [loaded] a loadstate.Loaded (app.preferences.CoroutineTasks 8). */
class LoadedHolder(@JvmField val loaded: Any?)
