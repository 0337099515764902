@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.selection

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stand-in: foundation's PagerState under the name app.selection.f0_2, holding the real one; r is animateScrollToPage,
 * with the caller's continuation; c its upDownDifference (the offset between a gesture's down and up), set as a boxed
 * packed offset (f4.b_2) by the pager's drag direction detector (app.selection.SelectionDragJob 0).
 */
class f0_2(@JvmField val real: PagerState) {
    @JvmField
    val c = UpDownDifference(real)

    class UpDownDifference(private val pager: PagerState) {
        fun setValue(offset: f4.b_2) {
            pager.upDownDifference = f4.b_2.real(offset.a)
        }
    }

    companion object {
        @JvmStatic
        fun r(pager: f0_2, page: Int, continuation: Continuation<Any?>): Any? =
            suspend { pager.real.animateScrollToPage(page) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
