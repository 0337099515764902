package selectors

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Reads or writes one state, by kind. Kind 4: the editor's working draft starts as a copy of the
 * saved draft; kind 9: raises the unlock screen's done flag (its unlock callback).
 */
class StateSelector(
    private val state: State<Any?>,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            4 -> j3.r_2.B(state.value)
            9 -> {
                (state as MutableState<Any?>).value = true
                Unit
            }
            else -> throw IllegalStateException("selectors.StateSelector kind $kind is not written yet")
        }
}
