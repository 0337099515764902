@file:Suppress("ClassName")

package app.ui.dispatch

import androidx.compose.ui.layout.Remeasurement
import j3.p1_2

/**
 * Stand-in: compose-foundation's LazyListState under the name app.ui.dispatch.b0_2, with the members that
 * its scroll to an item, copied in app.flow.MultiBranchSuspendLambda 8, reads (the library keeps them
 * internal): d the scroll position, m the prefetch under way, a the prefetch state, j the remeasurement.
 */
class b0_2 {
    @JvmField val d = ScrollPosition()
    @JvmField val m = Prefetch()
    @JvmField var a: Any? = null
    @JvmField var j: Remeasurement? = null

    /** The first visible item's index [b] and scroll offset [c]; [e] the key of the item last seen first. */
    class ScrollPosition {
        @JvmField val b = p1_2(0)
        @JvmField val c = p1_2(0)
        @JvmField var e: Any? = null

        /** Moves to [index] at [offset]. */
        fun a(index: Int, offset: Int) {
            b.l(index)
            c.l(offset)
        }
    }

    /** The item prefetched in the scroll's direction: [b] its handle, [c] its index (-1 for none); e() cancels it. */
    class Prefetch {
        @JvmField var b: Any? = null
        @JvmField var c = -1

        fun e() {
            b = null
        }
    }
}
