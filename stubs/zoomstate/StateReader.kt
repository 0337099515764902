package zoomstate

import androidx.compose.runtime.State

/**
 * Stand-in: the image library's state-reading lambda under the name zoomstate.StateReader: the
 * value of [state] (a snapshotFlow's block; kind 1 reads the image model, 2 the image loader).
 */
class StateReader(private val state: State<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
