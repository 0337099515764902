@file:Suppress("ClassName")

package g4

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation

/**
 * Stand-in: compose-ui-graphics' Path under the name g4.h_2. It holds the real path (real), which
 * whoever draws it hands on; f is moveTo, e lineTo, j translate, combine op (the operation by its number: 0
 * Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference); the static c is addRoundRect (an f4.d_2).
 */
open class h_2(@JvmField val real: Path) {
    fun f(x: Float, y: Float) = real.moveTo(x, y)

    fun e(x: Float, y: Float) = real.lineTo(x, y)

    /** translate(offset), the offset packed (f4.b_2). */
    fun j(offset: Long) = real.translate(f4.b_2.real(offset))

    fun combine(path1: h_2, path2: h_2, operation: Int): Boolean = real.op(
        path1.real, path2.real,
        when (operation) {
            0 -> PathOperation.Difference
            1 -> PathOperation.Intersect
            2 -> PathOperation.Union
            3 -> PathOperation.Xor
            else -> PathOperation.ReverseDifference
        },
    )

    companion object {
        /** addRoundRect(roundRect). */
        @JvmStatic fun c(path: h_2, roundRect: f4.d_2) = path.real.addRoundRect(roundRect.real())
    }
}
