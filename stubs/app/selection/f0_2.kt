@file:Suppress("ClassName")

package app.selection

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Stand-in: foundation's PagerState under the name app.selection.f0_2, holding the real one; r is animateScrollToPage, with the caller's continuation. */
class f0_2(@JvmField val real: PagerState) {
    companion object {
        @JvmStatic
        fun r(pager: f0_2, page: Int, continuation: Continuation<Any?>): Any? =
            suspend { pager.real.animateScrollToPage(page) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
