package reset

import loadstate.DataState

/** What the reset screen shows: whether it is enabled, the reset action's progress, and its event sink. */
data class ResetState(
    val enabled: Boolean,
    val action: DataState<*>,
    val eventSink: (Any?) -> Any?,
)
