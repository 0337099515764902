package events

/** The retry event of a dialog ([UiEvent]). */
object Retry : UiEvent
