/*
 * Passes each size it is given into a shared Compose state.
 */
package callbacks

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

/** Kind 2: keeps a measured size in [size]. */
class SizeSetter(private val size: MutableState<IntSize>, private val kind: Int) : (IntSize) -> Unit {
    override fun invoke(value: IntSize) {
        // Any kind but 2 throws IllegalStateException, leaving the state unchanged.
        check(kind == 2) { "callbacks.SizeSetter kind $kind is not written yet" }
        size.value = value
    }
}
