package lookup

/** Looks a value up, its outcome a Result (app.tasks4.SuspendTask 12). */
fun interface LookupService {
    suspend fun query(value: String): Result<Any?>
}
