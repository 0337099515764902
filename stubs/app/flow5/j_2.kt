@file:Suppress("ClassName")

package app.flow5

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in: kotlinx.coroutines' FlowCollector under the name app.flow5.j_2; a is emit, started with the
 * caller's continuation, as the copied state machines call it.
 */
interface j_2 : FlowCollector<Any?> {
    fun a(value: Any?, continuation: Continuation<Any?>): Any? =
        suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation)
}
