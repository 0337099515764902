package events

/** One [UiEvent] as it is handed on (app.preferences.CoroutineTasks 11). */
class EventWrapper(@JvmField val event: UiEvent)
