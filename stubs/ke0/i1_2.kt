@file:Suppress("ClassName")

package ke0

import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Stand-in: kotlinx.coroutines' Job under the name ke0.i1_2, holding the real one: N is join, with the caller's continuation. */
class i1_2(@JvmField val real: Job) {
    fun N(continuation: Continuation<Any?>): Any? = suspend { real.join() }.startCoroutineUninterceptedOrReturn(continuation)
}
