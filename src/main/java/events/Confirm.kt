package events

/** The confirm event of a dialog ([UiEvent]). */
object Confirm : UiEvent
