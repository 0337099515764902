package events

/** The cancel event of a dialog ([UiEvent]). */
object Cancel : UiEvent
