package inputsinks

import input.InputMode
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * The input presenter's sink (StateFactory's default branch): an InputMode switches the mode, a Float
 * is the field's new offset.
 */
class InputSink(
    private val modeState: State<*>,
    @Suppress("unused") private val actionState: State<*>,
    @Suppress("unused") private val presenter: Any?,
    @Suppress("unused") private val offsetAndAction: w3.k_2,
    private val offsetState: j3.o1_2,
    @Suppress("unused") private val storedText: State<*>,
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        when (event) {
            is InputMode -> (modeState as MutableState<Any?>).value = event
            is Float -> offsetState.l(event)
        }
    }
}
