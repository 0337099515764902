package links

import loadstate.DataState

/** What the link screen shows: the url, the counter, the current action's progress and whether it is enabled. */
data class LinkState(
    val url: String,
    val count: Int,
    val action: DataState<*>,
    val enabled: Boolean,
    val eventSink: (Any?) -> Any?,
)
