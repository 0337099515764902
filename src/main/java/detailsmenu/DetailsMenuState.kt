package detailsmenu

/** The state of a menu's details entry: its [eventSink] takes [SelectDetails] when the entry is picked. */
class DetailsMenuState(@JvmField val eventSink: (Any) -> Unit)

/** The menu's details entry was picked. */
data object SelectDetails
