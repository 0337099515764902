@file:Suppress("ClassName")

package o2

import kotlinx.coroutines.CompletableDeferred

/**
 * Stand-in: a later Compose's text context menu (not in the Compose served here) under the shrunk names of
 * b30.SuspendTask 6: o2.d_2 the end of a shown menu, [a] completed when its action mode is destroyed.
 */
class d_2 {
    @JvmField
    val a = Signal()

    class Signal {
        private val closed = CompletableDeferred<Unit>()

        /** Waits until the menu is closed. */
        suspend fun e() = closed.await()

        fun complete() {
            closed.complete(Unit)
        }
    }
}
