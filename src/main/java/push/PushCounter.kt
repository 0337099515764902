package push

/**
 * Counts the pushes received, whatever became of them, for the push history screen.
 */
interface PushCounter {
    suspend fun incrementPushCounter()
}
