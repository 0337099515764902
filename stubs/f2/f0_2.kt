@file:Suppress("ClassName")

package f2

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.pager.PagerState

/**
 * Stand-in: foundation's PagerState under the name f2.f0_2, over the real one: [t] the page the pager is
 * going to (targetPage, as a State), [k] its scrollable state (`a()` whether a scroll is in progress).
 */
abstract class f0_2(initialPage: Int, initialPageOffsetFraction: Float) : PagerState(initialPage, initialPageOffsetFraction) {
    @JvmField
    val t: j3.z_2<Int> = object : j3.z_2<Int> {
        override val value: Int get() = targetPage
    }

    @JvmField
    val k: w1.f3_2 = object : w1.f3_2, ScrollableState by this@f0_2 {}
}
