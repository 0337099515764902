package events

/** The refresh event of a dialog ([UiEvent]). */
object Refresh : UiEvent
