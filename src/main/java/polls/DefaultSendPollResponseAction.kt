package polls

import actions.ResponseAction
import analytics.AnalyticsService
import timeline.ErrorReport

/**
 * The room graph's send poll response action (features.SingleDependencyFactory 2), over the analytics service; the
 * timeline presenter votes through it, for one answer.
 */
class DefaultSendPollResponseAction(@JvmField val analyticsService: AnalyticsService) : ResponseAction {
    override suspend fun execute(timeline: ErrorReport, pollStartId: String, answerId: String): Result<Unit> =
        timeline.sendPollResponse(pollStartId, listOf(answerId))
}
