package diffs

import items.EventEntry
import items.TimelineEntry
import items.VirtualEntry

/**
 * The timeline list while a batch of diffs is applied to it, and whether the batch added or
 * replaced any event or virtual entry.
 */
class DiffAccumulator(existing: List<TimelineEntry>) {
    val items: MutableList<TimelineEntry> = existing.toMutableList()
    var hasNewItems = false
        private set
    var hasVirtualItems = false
        private set

    fun record(item: TimelineEntry) {
        when (item) {
            is EventEntry -> hasNewItems = true
            is VirtualEntry -> hasVirtualItems = true
            else -> {}
        }
    }
}
