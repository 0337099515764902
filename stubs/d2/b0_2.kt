// d2.b0_2: foundation's LazyGridState under a shrunk name. It holds the real state (real); the
// members a copy of the library's grid reads are the real state's internal parts: k its remeasurement
// modifier, l_2 its first-layout wait, m its item animator (whose k is its modifier), n its beyond-bounds
// info, o its prefetch state, f its internal interaction source.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package d2

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator

class b0_2(@JvmField val real: LazyGridState) {
    constructor(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
        this(LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset))

    val k get() = real.remeasurementModifier
    val l_2 get() = real.awaitLayoutModifier
    val m get() = ItemAnimator(real.itemAnimator)
    val n get() = real.beyondBoundsInfo
    val o get() = real.prefetchState
    val f get() = real.internalInteractionSource

    /** The state's item animator as the grid reads it: k its modifier. */
    class ItemAnimator(private val animator: LazyLayoutItemAnimator<*>) {
        val k get() = animator.modifier
    }
}
