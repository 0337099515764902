package app.tasks3

/**
 * A request to take a page back to its origin ([SuspendingTask] 0): [history] is reset, then [complete]
 * ends the request, whether the reset succeeded or not.
 */
interface ResultCallback {
    val history: History

    fun complete()

    /** The page's navigation history. */
    fun interface History {
        fun reset()
    }
}
