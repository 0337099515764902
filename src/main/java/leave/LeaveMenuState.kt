package leave

/** The state of a menu's leave entry: its [eventSink] takes [SelectLeave] when the entry is picked. */
class LeaveMenuState(@JvmField val eventSink: (Any) -> Unit)

/** The menu's leave entry was picked. */
data object SelectLeave
