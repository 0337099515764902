package actions

import timeline.ErrorReport

/** Votes in a poll of a timeline (the room graph's polls.DefaultSendPollResponseAction). */
interface ResponseAction {
    suspend fun execute(timeline: ErrorReport, pollStartId: String, answerId: String): Result<Unit>
}
