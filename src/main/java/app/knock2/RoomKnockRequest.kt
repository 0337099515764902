package app.knock2

import org.gallarel.rustcomponents.sdk.KnockRequest
import org.gallarel.rustcomponents.sdk.Room
import u20.ItemAction
import java.util.concurrent.CancellationException

/**
 * A request to join [room] as the SDK lists it. The bindings hold no actions on a request: it is
 * accepted by inviting the user, declined by removing the user's knock (a kick) and declined with a
 * ban by banning the user; they offer no way to mark a request seen.
 */
class RoomKnockRequest(
    private val request: KnockRequest,
    private val room: Room,
) : ItemAction {
    override val eventId: String get() = request.eventId
    override val userId: String get() = request.userId
    override val title: String? get() = request.displayName
    override val avatarUrl: String? get() = request.avatarUrl
    override val reason: String? get() = request.reason
    override val enabled: Boolean get() = request.isSeen

    override suspend fun resolve(): Result<Unit> =
        Result.failure(UnsupportedOperationException("The SDK cannot mark a join request as seen"))

    override suspend fun loadLabel(): Result<Unit> = runCatchingNonCancellation { room.kickUser(userId, null) }

    override suspend fun loadSizes(): Result<Unit> = runCatchingNonCancellation { room.banUser(userId, null) }

    override suspend fun loadSource(): Result<Unit> = runCatchingNonCancellation { room.inviteUserById(userId) }

    private inline fun runCatchingNonCancellation(block: () -> Unit): Result<Unit> = try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
