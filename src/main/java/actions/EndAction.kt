package actions

import timeline.ErrorReport

/** Ends a poll of a timeline (the room graph's polls.DefaultEndPollAction). */
interface EndAction {
    suspend fun execute(timeline: ErrorReport, pollStartId: String): Result<Unit>
}
