package z3

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

/**
 * Stand-in: Alignment (the two-dimensional one) under the name z3.d_2; its values are z3.b_2,
 * which holds the real one. a(size, space, layoutDirection) is its align, sizes and the offset
 * packed (x high, y low), as the files' lambdas (app.effects.DispatchingLambda 2) call it.
 */
interface d_2 {
    fun a(size: Long, space: Long, layoutDirection: y5.m): Long

    companion object {
        /** The real alignment's align over packed sizes. */
        @JvmStatic
        fun align(alignment: Alignment, size: Long, space: Long, layoutDirection: y5.m): Long {
            val offset = alignment.align(
                IntSize((size shr 32).toInt(), size.toInt()),
                IntSize((space shr 32).toInt(), space.toInt()),
                layoutDirection.real(),
            )
            return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
        }
    }
}
