package checks

import availability.AvailabilityChecker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The availability checker that asks [probe]; isAvailable takes its caller's continuation, as the copied state machines call it. */
class DefaultAvailabilityChecker(private val probe: suspend () -> Boolean) : AvailabilityChecker {
    fun isAvailable(continuation: Continuation<Any?>): Any? = probe.startCoroutineUninterceptedOrReturn(continuation)
}
