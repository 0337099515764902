package events

/** The save event of a dialog ([UiEvent]). */
object Save : UiEvent
