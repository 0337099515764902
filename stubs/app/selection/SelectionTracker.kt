package app.selection

import androidx.compose.foundation.pager.PagerLayoutInfo
import androidx.compose.foundation.pager.PagerState
import app.push.StateFlow
import snapping.ScrollMetrics

/**
 * Stand-in: foundation's PagerState (served) under the name app.selection.SelectionTracker, over the
 * real state (real), as SpecResolver's snapping reads it: the page size, the page count, whether it
 * can scroll either way, the current page, layoutState the last measured layout (its spacing) and
 * getLayoutInfo the pages laid out now.
 */
class SelectionTracker(@JvmField val real: PagerState) {
    @JvmField
    val layoutState: StateFlow<SelectionSnapshot> = MeasuredState(real)

    val pageSize: Int get() = real.layoutInfo.pageSize

    val pageCount: Int get() = real.pageCount

    val currentPage: Int get() = real.currentPage

    fun canScrollForward(): Boolean = real.canScrollForward

    fun canScrollBackward(): Boolean = real.canScrollBackward

    fun getLayoutInfo(): LayoutInfo = LayoutInfo(real.layoutInfo)

    /** The pages laid out now: the snap position, the visible pages, the content paddings and the page size. */
    class LayoutInfo(@JvmField val real: PagerLayoutInfo) {
        @JvmField val snapPosition = ScrollMetrics(real.snapPosition)
        @JvmField val visibleItems: List<SelectionItem> = real.visiblePagesInfo.map { SelectionItem(it.index, it.offset) }
        @JvmField val beforeContentPadding = real.beforeContentPadding
        @JvmField val afterContentPadding = real.afterContentPadding
        @JvmField val pageSize = real.pageSize
    }

    /** The last measured layout as a state; it is read, never set. */
    private class MeasuredState(private val state: PagerState) : StateFlow<SelectionSnapshot> {
        override var value: SelectionSnapshot
            get() = SelectionSnapshot(state.layoutInfo.pageSpacing)
            set(_) = throw UnsupportedOperationException("the pager's layout is measured, not set")

        override fun component1(): SelectionSnapshot = value

        override fun component2(): (SelectionSnapshot) -> Unit = { value = it }
    }
}
