package sdk

/** Which room summaries a wait accepts (app.tasks4.SuspendTask 13 waits for the first that matches). */
fun interface RoomFilter {
    fun matches(summary: RoomSummary): Boolean
}
