package change

import editor.EditorStatus
import loadstate.DataState

/** The room topic editor's state (StateFactory 3). */
data class ChangeState(
    @JvmField val id: String,
    @JvmField val topic: String,
    @JvmField val status: EditorStatus,
    @JvmField val action: DataState<*>,
    @JvmField val eventSink: (Any?) -> Unit,
)
