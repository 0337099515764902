/*
 * Turns a pixel size from a state into a DpSize.
 */
package lambdas

import androidx.compose.runtime.State
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/** Kind 13: a size in pixels ([size]) in dp at [density]. */
class SizeToDp(private val density: Float, private val size: State<IntSize>, private val kind: Int) : () -> DpSize {
    override fun invoke(): DpSize {
        // Any other kind throws IllegalStateException.
        check(kind == 13) { "lambdas.SizeToDp kind $kind is not written yet" }
        // Reads size.value on each call. For example, 1080 px at density 2.75 gives about 392.7
        // dp.
        return DpSize((size.value.width / density).dp, (size.value.height / density).dp)
    }
}
