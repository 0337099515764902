package push

/**
 * Counts the pushes received, whatever became of them, for the push history screen.
 */
interface PushCounter {
    suspend fun incrementPushCounter()

    /** Where the count is kept (app.push.SuspendTask 8 counts there): the counter itself unless it says otherwise. */
    val store: Any get() = this
}
