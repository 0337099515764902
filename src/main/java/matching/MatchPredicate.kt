package matching

import sdk.RoomFilter
import sdk.RoomSummary

/** Whether a room summary matches [filter] (app.tasks4.SuspendTask 13's wait, kind 26). */
class MatchPredicate(private val filter: RoomFilter) : suspend (Any?) -> Boolean {
    /** The form its caller makes (the continuation and the kind are not read). */
    constructor(filter: RoomFilter, continuation: Any?, kind: Int) : this(filter)

    override suspend fun invoke(summary: Any?): Boolean = filter.matches(summary as RoomSummary)
}
