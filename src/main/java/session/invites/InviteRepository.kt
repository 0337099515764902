package session.invites

import altatra.MatrixClient
import java.util.concurrent.CancellationException
import app.services.NotificationCleaner
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import matrix.RoomId

/**
 * The decline invite action (app.di.factories.RepositoryFactory 7): the session's client, the
 * notification cleaner that clears the invite's notifications and the session's seen invites.
 */
class InviteRepository(
    val client: MatrixClient,
    val notificationCleaner: NotificationCleaner,
    val seenInvitesStore: SessionInvites,
) {
    /**
     * Declines the invite to [roomId] by leaving the room (BaseRoom.leave, which tells the client's leave events, so the
     * home says the invite was declined); once declined, its notifications are cleared and it is no longer a seen invite.
     * A room the client does not know fails.
     */
    suspend fun declineInvite(roomId: String): Result<RoomId> {
        val result = try {
            val room = client.getRoom(roomId) ?: throw IllegalStateException("No room $roomId")
            try {
                room.leave()
            } finally {
                room.close()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        if (result.isSuccess) {
            notificationCleaner.clearMembershipNotifications(client.sessionId, roomId)
            suspendCoroutineUninterceptedOrReturn<Any?> { he.b_2.p(seenInvitesStore.inviteStore, at.h_2(roomId, null, 9), it) }
        }
        return result.map { RoomId(roomId) }
    }

    /**
     * The invite call of app.settings.InviteAvatarActions.loadInvites (the user, a text and two flags); no file shows what it
     * asks of the SDK, and nothing calls it yet.
     */
    suspend fun invite(userId: String, query: String, wasEnabled: Boolean, enabled: Boolean): Result<Unit> =
        throw UnsupportedOperationException("InviteRepository.invite is in no file")
}
