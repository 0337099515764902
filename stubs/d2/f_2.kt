// d2.f_2: foundation's LazyGridBeyondBoundsState under a shrunk name, made over the grid state's
// stand-in: the real one over the real state does the work.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package d2

import androidx.compose.foundation.lazy.grid.LazyGridBeyondBoundsState
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState

class f_2(state: b0_2) : LazyLayoutBeyondBoundsState by LazyGridBeyondBoundsState(state.real)
