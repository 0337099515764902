package app.background.tasks

/**
 * The session's encryption service as the injection hub hands it to its presenters
 * (app.injection.ServiceFactory 0 and 7); the room graphs make it from the client.
 */
interface DataRepository {
    /** Recovers the user's secrets with the recovery key typed (b30.SuspendTask 10); a failure comes back as the result. */
    suspend fun submit(recoveryKey: String): Result<Unit>

    /** The updates app.room3.RoomSuspendAction's default kind collects; no file shows which. */
    val updates: kotlinx.coroutines.flow.Flow<Any?>
        get() = throw IllegalStateException("app.background.tasks.DataRepository.updates is in no file")
}
