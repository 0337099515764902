@file:Suppress("ClassName")

package f2

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.pager.PagerState

/**
 * Stand-in: foundation's PagerState under the name f2.f0_2, over the real one: [t] the page the pager is
 * going to (targetPage, as a State), [k] its scrollable state (`a()` whether a scroll is in progress), [d] its scroll
 * position (ViewHelpers.computeScaledDuration) and [n] a page's size with the spacing after it.
 */
abstract class f0_2(initialPage: Int, initialPageOffsetFraction: Float) : PagerState(initialPage, initialPageOffsetFraction) {
    @JvmField
    val t: j3.z_2<Int> = object : j3.z_2<Int> {
        override val value: Int get() = targetPage
    }

    @JvmField
    val k: w1.f3_2 = object : w1.f3_2, ScrollableState by this@f0_2 {}

    @JvmField
    val d = ScrollPosition()

    /** The scroll position as the files read it: [v] the current page, [H] the offset fraction in it. */
    inner class ScrollPosition {
        @JvmField
        val v: j3.p1_2 = object : j3.p1_2(0) {
            override fun k() = currentPage
        }

        @JvmField
        val H: j3.o1_2 = object : j3.o1_2(0f) {
            override fun k() = currentPageOffsetFraction
        }
    }

    /** pageSizeWithSpacing, in pixels. */
    fun n(): Int = layoutInfo.pageSize + layoutInfo.pageSpacing
}
