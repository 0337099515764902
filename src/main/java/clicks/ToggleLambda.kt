package clicks

import androidx.compose.runtime.MutableState

/** A click that flips a boolean [state] (kind 25: the caption of util.AppUtils.imageWithCaption). */
@Suppress("UNCHECKED_CAST")
class ToggleLambda(state: Any, private val kind: Int) : (Any?) -> Unit {
    private val state = state as MutableState<Any?>

    override fun invoke(ignored: Any?) {
        state.value = !(state.value as Boolean)
    }
}
