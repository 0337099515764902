package logs

import loadstate.NodeState

/** What the log viewer shows: the file's name, its loaded content and which log it is. */
data class LogViewerState(
    val source: String,
    val content: NodeState<*>,
    val logKind: LogKind,
    val eventSink: (Any?) -> Any?,
)
