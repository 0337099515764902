package analytics.reporting

import altatra.MatrixClient
import analytics.AnalyticsService
import matrix.RoomId
import trigger.JoinTrigger

/**
 * The session's join-room action (app.di.factories.ServiceFactory 17, the graphs' join room
 * provider, which the accept-invite use case takes): it joins through the session's client; the
 * analytics service has no join event to report it under.
 */
class AnalyticsReporter(@JvmField val client: MatrixClient, @JvmField val analyticsService: AnalyticsService) {
    /** Joins the room through the session's client; a failure comes back as the result. */
    suspend fun join(roomId: RoomId, serverNames: List<String>, trigger: JoinTrigger): Result<Unit> =
        runCatching { client.client.joinRoomById(roomId.value) }.map { }
}
