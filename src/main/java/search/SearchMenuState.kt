package search

/** The state of a menu's search entry: its [eventSink] takes [SelectSearch] when the entry is picked. */
class SearchMenuState(@JvmField val eventSink: (Any) -> Unit)

/** The menu's search entry was picked. */
data object SelectSearch
