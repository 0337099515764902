package events

/** A dialog's event as app.preferences.CoroutineTasks 11 maps it to its node's action. */
sealed interface UiEvent
