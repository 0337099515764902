package analytics.matrix

import altatra.MatrixClient
import analytics.AnalyticsService
import java.util.concurrent.CancellationException
import org.gallarel.rustcomponents.sdk.CreateRoomParameters
import org.gallarel.rustcomponents.sdk.RoomPreset
import org.gallarel.rustcomponents.sdk.RoomVisibility

/**
 * The session's start-a-direct-chat action (app.di.factories.ServiceFactory 22, the graphs'
 * start DM action, which the start chat screen and the room graph's auth router take): it opens
 * the direct chat through the session's client.
 */
class MatrixAnalytics(@JvmField val matrixClient: MatrixClient, @JvmField val analyticsService: AnalyticsService) {
    /** Starts a direct chat with [userId]: a new private, encrypted direct room that invites them; its id comes back. */
    suspend fun startDm(userId: String): Result<String> = try {
        Result.success(
            matrixClient.client.createRoom(
                CreateRoomParameters(
                    name = null, isEncrypted = true, isDirect = true, visibility = RoomVisibility.Private,
                    preset = RoomPreset.TRUSTED_PRIVATE_CHAT, invite = listOf(userId),
                ),
            ),
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
