package analytics

import config.SessionConfig
import errortracking.ErrorTracker
import kotlinx.coroutines.flow.Flow
import perf.PerfSpan
import session.SessionUpdate
import session.SwipeToDismissState
import tracing.LongRunningTransaction
import tracking.EventTracker

/**
 * What the app tells its analytics and crash-reporting providers, and the user's consent to it.
 * app.state.StateHolder is the one that sends nothing.
 */
interface AnalyticsService : EventTracker, ErrorTracker, tracking.Tracker {
    /** The providers the service feeds. */
    fun getSources(): Set<*>

    /** Whether the user agreed to send analytics. */
    fun getFalseState(): Flow<Boolean>

    /** Whether the user has been asked yet. */
    fun getTrueState(): Flow<Boolean>

    /** Sets the user's properties. */
    fun configure(sessionConfig: SessionConfig)

    /** Adds properties sent with every later event. */
    fun update(sessionUpdate: SessionUpdate)

    /** Starts a transaction that outlives the code starting it, under parentSpan when given. */
    fun startLongRunning(longRunningTransaction: LongRunningTransaction, parentSpan: PerfSpan?): PerfSpan

    /** The span of a running long transaction, or null. */
    fun finish(longRunningTransaction: LongRunningTransaction): PerfSpan?

    /** [finish] under the name app.ui.compose.FlowTask 1 calls it by. */
    fun findTransaction(longRunningTransaction: LongRunningTransaction): PerfSpan? = finish(longRunningTransaction)

    /** Ends a long transaction: it stops being held, and its span is returned. */
    fun stop(longRunningTransaction: LongRunningTransaction): PerfSpan?

    fun startTransaction(name: String, operation: String?, description: String?): PerfSpan

    /** [startLongRunning] under the name app.push.SuspendTask 7 calls it by. */
    fun startTransaction(transaction: LongRunningTransaction, parentSpan: PerfSpan?): PerfSpan = startLongRunning(transaction, parentSpan)

    /** [record] under the name app.push.SuspendTask 20 calls it by. */
    fun capture(event: session.SessionEvent) = record(event)

    /** Records the user's consent. */
    suspend fun sync(enabled: Boolean)

    /** Records that the user has been asked. */
    suspend fun flush()

    /** Records the screen shown. */
    fun reset(screen: SwipeToDismissState)
}
