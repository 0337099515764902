package lazylist

import androidx.compose.foundation.lazy.LazyListState

/** Stand-in: LazyListState under the name lazylist.ListState (a c2.e0_2, which holds the real one). */
class ListState(real: LazyListState) : c2.e0_2(real)
