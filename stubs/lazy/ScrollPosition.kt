package lazy

import androidx.compose.foundation.lazy.LazyListState

/** Stand-in: foundation's LazyListState under the name lazy.ScrollPosition, a c2.e0_2 (which holds the real state). */
class ScrollPosition(real: LazyListState) : c2.e0_2(real)
