// c2.e0_2: foundation's LazyListState under a shrunk name. It holds the real state (real): h its layout info, f scrollToItem;
// app.ui.lambda.DateSource is the same state with its list's density.
@file:Suppress("ClassName")

package c2

import androidx.compose.foundation.lazy.LazyListState

open class e0_2(@JvmField val real: LazyListState) {
    constructor(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
        this(LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset))

    /** layoutInfo, as c2.s_2. */
    fun h(): s_2 = s_2(real.layoutInfo)

    /** scrollToItem(index, scrollOffset). */
    suspend fun f(index: Int, scrollOffset: Int) = real.scrollToItem(index, scrollOffset)
}
