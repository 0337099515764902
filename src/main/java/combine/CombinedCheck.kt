package combine

import androidx.compose.runtime.State
import pinneditems.PinnedItems
import timeline.PaginationState

/**
 * Checks derived from two states, by kind. Kind 1: the editor's working draft differs from the saved one.
 * Kind 3: the pinned events list is ready: it holds events, or its timeline has no older ones left.
 */
class CombinedCheck(
    private val first: State<Any?>,
    private val second: State<Any?>,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            1 -> first.value != second.value
            3 -> {
                val items = first.value as PinnedItems
                items.messages.isNotEmpty() || items.otherEvents.isNotEmpty() || !(second.value as PaginationState).hasMore
            }
            else -> throw IllegalStateException("combine.CombinedCheck kind $kind is not written yet")
        }
}
