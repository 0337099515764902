package y5

import androidx.compose.ui.unit.IntSize

/** Stand-in: IntSize (a value class over its packed width and height) under the name y5.l; a boxes one (a(x, y): whether two are equal); a unit.IntSize. */
class l(@JvmField val a: Long) : unit.IntSize(a) {
    companion object {
        /** Whether two packed sizes are equal (IntSize's equals). */
        @JvmStatic
        fun a(first: Long, second: Long): Boolean = first == second

        /** The box of a real IntSize. */
        @JvmStatic
        fun of(size: IntSize): l = l((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL))
    }
}
