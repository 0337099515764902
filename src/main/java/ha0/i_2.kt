package ha0

import androidx.compose.runtime.MutableState

/** A change handler over a state (the account flow's fields, the call view's audio bridge): the new value goes into the state. */
class i_2(val state: Any?, val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (state as MutableState<Any?>).value = value
    }
}
