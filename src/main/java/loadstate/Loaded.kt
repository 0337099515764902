package loadstate

/** A loaded value (app.preferences.CoroutineTasks 8 and 9 hand it to their callback). */
class Loaded<T>(@JvmField val value: T)
