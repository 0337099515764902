@file:Suppress("ClassName")

package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

/** Stand-in: kotlinx.coroutines' Deferred under the shrunk name coroutines.i0_2: w is await, for copied state machines with their continuation; k getCompleted. */
interface i0_2 : Deferred<Any?> {
    fun w(continuation: Continuation<Any?>): Any? = suspend { await() }.startCoroutineUninterceptedOrReturn(continuation)

    @OptIn(ExperimentalCoroutinesApi::class)
    fun k(): Any? = getCompleted()
}
