package pointerblocks

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Stand-in: foundation's pager pointer block (internal there) under the name pointerblocks.IndexedPointerBlock, by kind.
 * Kind 3 measures a drag's up-down difference into the pager state's internal snapping input, which the real pager
 * (see stubs/pager/PagerStandIn.kt) measures itself; here it handles no event.
 */
class IndexedPointerBlock(private val kind: Int, private val state: pager.PagerState) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        check(kind == 3) { "pointerblocks.IndexedPointerBlock kind $kind is in no file" }
    }
}
