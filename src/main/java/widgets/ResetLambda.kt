package widgets

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * The view callbacks of UiHelpers' composables, by [kind]: 1 MapViewContent's reset, when its map
 * view leaves the composition to be used again: the caller's newest onReset runs, and the view and
 * its map are no longer held.
 */
class ResetLambda(
    private val onReset: State<*>, private val viewState: MutableState<Any?>, private val mapState: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(view: Any?) {
        (onReset.value as () -> Any?).invoke()
        viewState.value = null
        mapState.value = null
    }
}
