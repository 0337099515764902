package app.room.composer

/** A composer's state as its effect reads it: the sink of its events (app.preferences.CoroutineTasks 13). */
class ComposerState(@JvmField val onEvent: (Any) -> Unit)
