package setters

import androidx.compose.runtime.MutableState

/** Kind 12: writes each value it is handed into the action state. */
class ActionSetter(
    private val state: MutableState<Any?>,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}
