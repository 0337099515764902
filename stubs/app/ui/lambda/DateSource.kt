package app.ui.lambda

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.unit.Density

/**
 * Stand-in: compose-foundation's LazyListState (`real`) with the density its list is measured
 * with, as the files read it: `layoutInfo()` the last layout, `layoutInfoState` the same as a
 * state that changes with each layout. It is the LazyListState c2.e0_2 (which sync.SyncEffect 28
 * scrolls) with that density.
 */
class DateSource(real: LazyListState, @JvmField val density: Density) : c2.e0_2(real) {
    fun layoutInfo(): Page = Page(real.layoutInfo, density)

    /** The last layout, as app.roomselect.RoomSelectLambdas 8 and 23 name it. */
    fun currentPage(): Page = layoutInfo()

    @JvmField
    val layoutInfoState: State<Page> = derivedStateOf { layoutInfo() }
}
