package selection

import filters.RoomFilter

/** A room list filter and whether it is selected. */
data class FilterState(val filter: RoomFilter, val isSelected: Boolean)
