package material

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.pageDown
import androidx.compose.ui.semantics.pageLeft
import androidx.compose.ui.semantics.pageRight
import androidx.compose.ui.semantics.pageUp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Stand-in: foundation's pager semantics (internal there) under the name material.IndexedSemanticsBlock, by kind.
 * Kind 3: page up and down (vertical) or left and right move to the previous or next page while the pager can scroll that way.
 */
class IndexedSemanticsBlock(
    private val isVertical: Boolean,
    private val state: pager.PagerState,
    private val scope: CoroutineScope,
    private val kind: Int,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        check(kind == 3) { "material.IndexedSemanticsBlock kind $kind is in no file" }
        val real = state.real
        val forward = {
            if (real.canScrollForward) { scope.launch { real.animateScrollToPage(real.currentPage + 1) }; true } else false
        }
        val backward = {
            if (real.canScrollBackward) { scope.launch { real.animateScrollToPage(real.currentPage - 1) }; true } else false
        }
        if (isVertical) {
            receiver.pageUp(action = backward)
            receiver.pageDown(action = forward)
        } else {
            receiver.pageLeft(action = backward)
            receiver.pageRight(action = forward)
        }
    }
}
