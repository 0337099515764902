package y5

import androidx.compose.ui.unit.Velocity

/**
 * Stand-in: Velocity (a value class over x and y floats packed in a long, the real packing) under
 * the name y5.q_2; a boxes one. b is x, c is y, f scales by a factor.
 */
class q_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is q_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = Velocity(b(a), c(a)).toString()

    companion object {
        /** Velocity(x, y) packed. */
        @JvmStatic fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        /** x. */
        @JvmStatic fun b(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        /** y. */
        @JvmStatic fun c(packed: Long): Float = Float.fromBits(packed.toInt())

        /** times(factor). */
        @JvmStatic fun f(packed: Long, factor: Float): Long = pack(b(packed) * factor, c(packed) * factor)
    }
}
