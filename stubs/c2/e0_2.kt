// c2.e0_2: foundation's LazyListState under a shrunk name. It holds the real state (real): h its layout info, f scrollToItem,
// e its scroll position (e.b the first visible index), j its scrolling (j.a() whether a scroll runs), b() canScrollBackward;
// app.ui.lambda.DateSource is the same state with its list's density.
@file:Suppress("ClassName")

package c2

import androidx.compose.foundation.lazy.LazyListState

open class e0_2(@JvmField val real: LazyListState) {
    constructor(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
        this(LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset))

    /** layoutInfo, as c2.s_2. */
    fun h(): s_2 = s_2(real.layoutInfo)

    /** The scroll position: b its index (the first visible item). */
    @JvmField val e: Position = Position()

    /** The scrollable state: a() isScrollInProgress. */
    @JvmField val j: Scrolling = Scrolling()

    /** canScrollBackward. */
    fun b(): Boolean = real.canScrollBackward

    inner class Position {
        @JvmField val b: Index = Index()
    }

    inner class Index {
        /** The first visible item's index. */
        fun k(): Int = real.firstVisibleItemIndex
    }

    inner class Scrolling {
        fun a(): Boolean = real.isScrollInProgress
    }

    /** scrollToItem(index, scrollOffset). */
    suspend fun f(index: Int, scrollOffset: Int) = real.scrollToItem(index, scrollOffset)
}
