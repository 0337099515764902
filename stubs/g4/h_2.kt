@file:Suppress("ClassName")

package g4

import androidx.compose.ui.graphics.Path

/**
 * Stand-in: compose-ui-graphics' Path under the name g4.h_2. It holds the real path (real), which
 * whoever draws it hands on; f is moveTo, e lineTo.
 */
class h_2(@JvmField val real: Path) {
    fun f(x: Float, y: Float) = real.moveTo(x, y)

    fun e(x: Float, y: Float) = real.lineTo(x, y)
}
