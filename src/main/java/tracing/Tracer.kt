package tracing

import analytics.AnalyticsService
import perf.PerfSpan

/** The performance transactions of a flow, as the analytics service keeps them: started, under a parent, finished. */
class Tracer(private val analyticsService: AnalyticsService) {
    fun startTransaction(transaction: LongRunningTransaction): PerfSpan = analyticsService.startLongRunning(transaction, null)

    fun startChild(transaction: LongRunningTransaction, parent: PerfSpan): PerfSpan = analyticsService.startLongRunning(transaction, parent)

    fun finish(transaction: LongRunningTransaction) {
        analyticsService.stop(transaction)?.finish()
    }
}
