package rooms

import altatra.MatrixClient

/** Adds rooms to a space (app.tasks4.SuspendTask 8) through the session's client. */
class SpaceChildService(private val client: MatrixClient) {
    /** Adds the room [roomId] to the space [spaceId]; a failure comes back as the result. */
    suspend fun attach(spaceId: String, roomId: String): Result<Unit> = try {
        client.client.spaceService().addChildToSpace(roomId, spaceId)
        Result.success(Unit)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
