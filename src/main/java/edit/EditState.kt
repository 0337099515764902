package edit

import editor.EditorStatus
import loadstate.DataState

/** The room name editor's state (StateFactory 1). */
data class EditState(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val status: EditorStatus,
    @JvmField val action: DataState<*>,
    @JvmField val eventSink: (Any?) -> Unit,
)
