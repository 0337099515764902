package rooms

/** Runs one action over a list of items, its outcome a Result (app.tasks4.SuspendTask 0). */
fun interface BatchAction {
    suspend fun run(items: List<Any?>): Result<Any?>
}
