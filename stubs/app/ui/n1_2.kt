@file:Suppress("ClassName")

package app.ui

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import j3.p1_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stand-in: a compose node under the name app.ui.n1_2 that scrolls its state s0 to a target
 * (app.flow.MultiBranchSuspendLambda 13): one step on first when t0 is set, with the spec v0.
 */
class n1_2(@JvmField val s0: ScrollState, @JvmField val v0: Any?) {
    @JvmField var t0 = false

    /**
     * The scrolled state: k its page (0 for the first), H and L the targets from the first page and from
     * any other, position its scroll; h(step) moves by step pages, n(target) is the scroll to reach target.
     * Q runs the scroll, one at a time (MutatorMutex: b is mutate).
     */
    class ScrollState(@JvmField val H: Int, @JvmField val L: Int, private val pageSize: Float) {
        @JvmField val k = p1_2(0)
        @JvmField var position = 0f
        @JvmField val Q = Mutex()

        fun h(step: Int) = k.l(k.k() + step)

        fun n(target: Int): Float = target * pageSize - position
    }

    class Mutex {
        private val real = MutatorMutex()

        fun b(priority: MutatePriority, block: suspend () -> Any?, continuation: Continuation<Any?>): Any? =
            suspend { real.mutate(priority, block) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
