package feedback

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Where a check reports its status (feedback.PositiveStatus or NegativeStatus) with a message: the last report is [state]. */
class StatusReporter {
    private val reports = MutableStateFlow<Pair<Any, String>?>(null)

    val state: StateFlow<Pair<Any, String>?> = reports

    suspend fun report(status: Any, message: String) {
        reports.value = status to message
    }

    companion object {
        /** report, called as the copied state machines call it (their continuation and a defaults mask). */
        @JvmStatic
        fun reportDefault(reporter: StatusReporter, status: Any, message: String, continuation: Continuation<Any?>, @Suppress("UNUSED_PARAMETER") mask: Int): Any? =
            suspend { reporter.report(status, message) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
