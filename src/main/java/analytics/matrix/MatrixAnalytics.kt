package analytics.matrix

import altatra.MatrixClient
import analytics.AnalyticsService
import app.util3.SharedHelpers
import rooms.RoomLookupFailure
import rooms.RoomLookupFound

/**
 * The session's start-a-direct-chat action (app.di.factories.ServiceFactory 22, the graphs'
 * start DM action, which the start chat screen and the room graph's auth router take): it opens
 * the direct chat through the session's client.
 */
class MatrixAnalytics(@JvmField val matrixClient: MatrixClient, @JvmField val analyticsService: AnalyticsService) {
    /**
     * Starts a direct chat with [userId] through the first commit's lookup (SharedHelpers.validateRecoveryKey): the direct room
     * the session already shares with them, else a new private, encrypted one that invites them; its id comes back.
     */
    suspend fun startDm(userId: String): Result<String> = when (val found = SharedHelpers.validateRecoveryKey(matrixClient, userId, true)) {
        is RoomLookupFound -> Result.success(found.roomId)
        is RoomLookupFailure -> Result.failure(found.error)
        else -> Result.failure(IllegalStateException("No direct room with $userId"))
    }
}
