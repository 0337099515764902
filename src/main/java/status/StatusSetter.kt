/*
 * Writes each value it is given into a Compose state, which must be a MutableState, and returns
 * Unit.
 */
package status

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** Kind 20: sets the name editor's status (StateFactory 1). */
class StatusSetter(private val state: State<*>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Any kind but 20 throws before the state is touched.
        check(kind == 20) { "status.StatusSetter kind $kind is not written yet" }
        (state as MutableState<Any?>).value = value
        return Unit
    }
}
