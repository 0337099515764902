package scrolling

import androidx.compose.foundation.lazy.LazyListState

/** The list that [scrollToIndex] scrolls. */
class ScrollTarget(val listState: LazyListState)

/** Scrolls [target]'s list so that the item at [index] comes into view. */
suspend fun scrollToIndex(target: ScrollTarget, index: Int) {
    target.listState.animateScrollToItem(index)
}
