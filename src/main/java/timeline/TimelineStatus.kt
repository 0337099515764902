package timeline

/**
 * Where a timeline's loading of older events stands, as the SDK reports it: [isLive] while it
 * loads none (it shows the room as it is), [hasMore] while older events are left to load.
 */
data class TimelineStatus(
    val isLive: Boolean,
    val hasMore: Boolean,
)
