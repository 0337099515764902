package threads

/** A thread's summary as its row reads it (app.ui.ScreenContentLambda 1): [ThreadSummaryData]'s reply count and latest event. */
class ThreadSummary(data: ThreadSummaryData) {
    @JvmField
    val replyCount: Long = data.numReplies

    @JvmField
    val latestEvent = LatestEvent(data)

    /** The latest event once it is loaded, else null. */
    class LatestEvent(private val data: ThreadSummaryData) {
        fun value(): ThreadEvent? = data.latestEvent.data()?.let(::ThreadEvent)
    }
}
