package summary

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Where the summary comes from ([source]); load takes its caller's continuation, as the copied state machines call it. */
class SummaryRepository(private val source: suspend () -> Summary) {
    fun load(continuation: Continuation<Any?>): Any? = source.startCoroutineUninterceptedOrReturn(continuation)
}
