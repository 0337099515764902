@file:Suppress("ClassName", "UNCHECKED_CAST")

package ne0

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stand-in: kotlinx.coroutines' SafeFlow (what flow { } makes) under the name ne0.p1_2: [block] runs
 * with each collector; c is collect, with the caller's continuation.
 */
class p1_2(block: Any) : Flow<Any?> by flow({ (block as suspend FlowCollector<Any?>.() -> Unit).invoke(this) }) {
    fun c(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)
}
