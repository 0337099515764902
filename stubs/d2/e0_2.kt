// d2.e0_2: a lazy grid's semantic state (an anonymous object in foundation's LazySemantics.kt that no
// name reaches) under a shrunk name, over the grid state's stand-in: the scroll offsets estimated from
// the first visible item, scrolling to an item, an unknown collection size, the viewport and padding
// along the grid's orientation.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package d2

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.foundation.lazy.layout.estimatedLazyMaxScrollOffset
import androidx.compose.foundation.lazy.layout.estimatedLazyScrollOffset
import androidx.compose.ui.semantics.CollectionInfo

class e0_2(state: b0_2) : LazyLayoutSemanticState {
    private val state = state.real

    override val scrollOffset: Float
        get() = estimatedLazyScrollOffset(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset)

    override val maxScrollOffset: Float
        get() = estimatedLazyMaxScrollOffset(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset, state.canScrollForward)

    override suspend fun scrollToItem(index: Int) = state.scrollToItem(index)

    override fun collectionInfo() = CollectionInfo(-1, -1)

    override val viewport: Int
        get() = state.layoutInfo.let {
            if (it.orientation == Orientation.Vertical) it.viewportSize.height else it.viewportSize.width
        }

    override val contentPadding: Int
        get() = state.layoutInfo.beforeContentPadding + state.layoutInfo.afterContentPadding
}
