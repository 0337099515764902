/*
 * Writes the given value into a State, which must actually be a MutableState, and returns Unit.
 */
package updates

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** Kind 1: sets the topic editor's status (StateFactory 3). */
class StateSetter(private val state: State<*>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Any kind other than 1 throws IllegalStateException before the state is touched.
        check(kind == 1) { "updates.StateSetter kind $kind is not written yet" }
        (state as MutableState<Any?>).value = value
        return Unit
    }
}
