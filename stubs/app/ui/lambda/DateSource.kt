package app.ui.lambda

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.unit.Density

/**
 * Stand-in: compose-foundation's LazyListState (`real`) with the density its list is measured
 * with, as the files read it: `layoutInfo()` the last layout, `layoutInfoState` the same as a
 * state that changes with each layout. It is the LazyListState c2.e0_2 (which app.runtime.coroutines.CoroutineTask 28
 * scrolls) with that density.
 * The rest is the list's own scroll bookkeeping as app.effects.SwitchingCallback 14 reads it (nothing
 * here makes that kind; the real state keeps its own): whether it can scroll either way, the scroll
 * not yet consumed and whether a drag is under way, the layout (pagesState; current the one laid out
 * ahead, none here), whether the list is reversed, moveTo taking a layout moved by the scroll,
 * scrollTrigger written to place it again, applyScroll telling the prefetch of the part applied
 * (the real state prefetches itself), focusRequester measuring again (none attached) and
 * fallbackPage the layout then. settings and range are what app.roomselect.RoomSelectLambdas 8 reads
 * before it loads more: whether loading more is on, and the items laid out now (their count).
 */
class DateSource(real: LazyListState, @JvmField val density: Density) : c2.e0_2(real) {
    fun layoutInfo(): Page = Page(real.layoutInfo, density)

    /** The last layout, as app.roomselect.RoomSelectLambdas 8 and 23 name it. */
    fun currentPage(): Page = layoutInfo()

    @JvmField
    val layoutInfoState: State<Page> = derivedStateOf { layoutInfo() }

    fun canScrollBackward(): Boolean = real.canScrollBackward

    fun canScrollForward(): Boolean = real.canScrollForward

    @JvmField var pendingScroll: Float = 0f

    @JvmField var isDragging: Boolean = false

    @JvmField val pagesState: State<Page> = layoutInfoState

    @JvmField var reverseLayout: Boolean = false

    @JvmField var current: Page? = null

    @JvmField val scrollTrigger: MutableState<Unit> = mutableStateOf(Unit, neverEqualPolicy())

    @JvmField var focusRequester: node.FocusHandle? = null

    fun moveTo(page: Page, lookingAhead: Boolean, sameItems: Boolean) {
        pendingScroll = 0f
    }

    fun applyScroll(delta: Float, page: Page) {}

    fun fallbackPage(): Page = layoutInfo()

    /** Whether the list loads more once its last item shows; on unless a caller turns it off. */
    @JvmField val settings: Toggle = Toggle(true)

    /** The items laid out now. */
    @JvmField val range: Range = Range()

    class Toggle(@JvmField var enabled: Boolean) {
        fun isEnabled(): Boolean = enabled
    }

    inner class Range {
        @JvmField val bounds: Bounds = Bounds()
    }

    inner class Bounds {
        fun count(): Int = real.layoutInfo.visibleItemsInfo.size
    }

    companion object {
        /** scrollToItem(index) of [state]'s list (app.ui.MultiStepLoader 0: the date picker's months). */
        suspend fun scrollTo(state: DateSource, index: Int) = state.real.scrollToItem(index)
    }
}
