package app.textedit

import loadstate.DataState

/**
 * A screen that edits one text (app.pipeline.StateBuilder kind 3): the text, the screen's saved
 * flag, the save as an action state, and the sink of its events.
 */
class TextEditState(
    @JvmField val text: String,
    @JvmField val flag: Boolean,
    @JvmField val saveAction: DataState<*>,
    @JvmField val eventSink: (Any?) -> Unit,
)
