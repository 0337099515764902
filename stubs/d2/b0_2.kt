// d2.b0_2: foundation's LazyGridState under a shrunk name. It holds the real state (real).
@file:Suppress("ClassName")

package d2

import androidx.compose.foundation.lazy.grid.LazyGridState

class b0_2(@JvmField val real: LazyGridState) {
    constructor(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
        this(LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset))
}
