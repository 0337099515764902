package pinned

import pinneditems.PinnedFilter

/** What the pinned events list sends its presenter: show its items by another filter, or load older events. */
sealed interface PinnedEvent {
    data class SelectFilter(val filter: PinnedFilter) : PinnedEvent

    data object LoadMore : PinnedEvent
}
