package baseroom

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import org.gallarel.rustcomponents.sdk.Room
import java.util.concurrent.CancellationException

/**
 * A room of the session as the SDK holds it, whatever the session's membership in it, with the
 * scope its work runs in; closing it ends that scope and releases the SDK's room.
 */
class BaseRoom(
    @JvmField val sessionId: String,
    @JvmField val innerRoom: Room,
    @JvmField val roomCoroutineScope: CoroutineScope,
) : AutoCloseable {
    private val roomId: String = innerRoom.id()

    fun id(): String = roomId

    suspend fun leave(): Result<Unit> = try {
        Result.success(innerRoom.leave())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    override fun close() {
        roomCoroutineScope.cancel()
        innerRoom.destroy()
    }
}
