package app.common

import androidx.compose.runtime.MutableState

/**
 * A state's setter as a function (app.login.ui.PreviewContent 12 makes kind 17: the design-system browser's screen
 * metadata, which each value it is given replaces). [kind] is the number the files give it.
 */
class StateUpdater(private val state: MutableState<Any?>, @Suppress("unused") private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}
