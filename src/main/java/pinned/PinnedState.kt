package pinned

import pinneditems.PinnedFilter
import pinneditems.PinnedItems

/**
 * The pinned events list's state (ScreenStateProvider kind 10): [ready] once it has what to show,
 * [isPaginating] while its timeline loads older events, the [filter] it shows its [items] by, and
 * the sink its events go to.
 */
class PinnedState(
    @JvmField val ready: Boolean,
    @JvmField val isPaginating: Boolean,
    @JvmField val filter: PinnedFilter,
    @JvmField val items: PinnedItems,
    @JvmField val eventSink: (Any?) -> Any?,
)
