package app.room.composer

/** The composer's event that app.preferences.CoroutineTasks 13 sends while its flag is off. */
object ComposerEvent
