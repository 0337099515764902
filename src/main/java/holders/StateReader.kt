package holders

import androidx.compose.runtime.State

/** Readers of a state by kind: 23 reads its value (a snapshot flow's block). */
class StateReader(private val state: Any?, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        check(kind == 23) { "holders.StateReader kind $kind is not written" }
        return (state as State<*>).value
    }
}
