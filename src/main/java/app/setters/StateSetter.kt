package app.setters

import androidx.compose.runtime.MutableState

/** Kind 4: shows or hides the media viewer's overlay (app.ui.compose.PagerContent's flag). */
class StateSetter(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        state.value = value as Boolean
        return Unit
    }
}
