@file:Suppress("ClassName")

package app.flow5

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach

/**
 * Stand-in: the flow that kotlinx.coroutines' onEach makes (private to the library) under the name
 * app.flow5.x_2: [upstream]'s values, each handed to [action] first (kind 0); c is collect, for copied
 * state machines with their continuation.
 */
class x_2(upstream: Flow<Any?>, action: suspend (Any?) -> Unit, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Flow<Any?> by upstream.onEach(action) {
    fun c(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)
}
