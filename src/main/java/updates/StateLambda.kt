package updates

import androidx.compose.runtime.MutableState

/**
 * A block over a MutableState, by kind: 3 keeps what it is given (a node's layout coordinates, as
 * onGloballyPositioned hands them; ComposeDispatcher 12) in the state.
 */
class StateLambda(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}
