package input

import loadstate.DataState

/** The input presenter's state (StateFactory's default branch). */
data class InputState(
    @JvmField val mode: InputMode,
    @JvmField val hasText: Boolean,
    @JvmField val saved: String,
    @JvmField val offset: Float,
    @JvmField val action: DataState<*>,
    @JvmField val eventSink: (Any?) -> Unit,
)
