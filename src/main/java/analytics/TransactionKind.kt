package analytics

import tracing.LongRunningTransaction

/**
 * The long-running transactions the app tracks. LONG_RUNNING is the cold start: CatchUpSession
 * holds it while the app starts, and ColdStartNode cancels it once the user goes to log in.
 */
class TransactionKind private constructor(name: String, operation: String?) : LongRunningTransaction(name, operation) {
    companion object {
        @JvmField
        val LONG_RUNNING = TransactionKind("Cold start", "cold_start")

        /** The processing of a room's timeline items, which app.ui.compose.FlowTask 1 traces under it while it runs. */
        @JvmField
        val TIMELINE_ITEMS = TransactionKind("Timeline items", "ui.timeline.items")
    }
}
