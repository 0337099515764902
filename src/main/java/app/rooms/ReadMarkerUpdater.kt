package app.rooms

import altatra.MatrixClient
import java.util.concurrent.CancellationException

/** Moves a room's fully-read marker (app.session.MatrixActionCoroutine.markRoomFullyRead), through [client]. */
class ReadMarkerUpdater(matrixClient: MatrixClient) {
    @JvmField
    val client = Client(matrixClient)

    class Client(private val matrixClient: MatrixClient) {
        /** Marks the room [roomId] as read up to [eventId]; a failure when the room is not known or the server refuses. */
        suspend fun markAsFullyRead(roomId: String, eventId: String): Result<Unit> = try {
            val room = matrixClient.getRoom(roomId) ?: throw IllegalStateException("No room $roomId")
            Result.success(room.innerRoom.markAsFullyReadUnchecked(eventId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
