package polls

import actions.EndAction
import analytics.AnalyticsService
import timeline.ErrorReport

/**
 * The room graph's end poll action (features.SingleDependencyFactory 1), over the analytics service; the timeline
 * presenter ends a poll through it. Clients that know no polls show the end's fallback text.
 */
class DefaultEndPollAction(@JvmField val analyticsService: AnalyticsService) : EndAction {
    override suspend fun execute(timeline: ErrorReport, pollStartId: String): Result<Unit> =
        timeline.endPoll(pollStartId, "The poll with event id: $pollStartId has ended.")
}
