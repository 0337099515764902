package app.background.tasks

/**
 * A source whose load says yes or no, or fails (PushMessageJob 0 polls it every five seconds and
 * emits each answer, a failure as false).
 */
fun interface RoomSource {
    suspend fun load(): Result<Boolean>
}
