package app.handlers

/**
 * Handles the values that app.flow2.SuspendWrapper 14 dispatches while its [condition] accepts the current state
 * (nothing makes that kind).
 */
interface StateHandler {
    val condition: Condition

    suspend fun handle(value: Any?)

    fun interface Condition {
        fun matches(state: Any?): Boolean
    }
}
