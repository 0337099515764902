package f4

import androidx.compose.ui.geometry.Offset

/**
 * Stand-in: Offset (a value class over x and y floats packed in a long, the real packing) under
 * the name f4.b_2; a boxes one. Statics: g minus, h plus, e distance, d equals, b copy.
 */
class b_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is b_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = real(a).toString()

    companion object {
        @JvmStatic fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        @JvmStatic fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic fun y(packed: Long): Float = Float.fromBits(packed.toInt())

        /** The real Offset of a packed value. */
        @JvmStatic fun real(packed: Long): Offset = Offset(x(packed), y(packed))

        /** The packed value of a real Offset. */
        @JvmStatic fun pack(offset: Offset): Long = pack(offset.x, offset.y)

        /** copy(y = y); a set bit 1 of mask keeps the y. */
        @JvmStatic fun b(packed: Long, y: Float, mask: Int): Long = pack(x(packed), if (mask and 2 != 0) y(packed) else y)

        /** equals. */
        @JvmStatic fun d(first: Long, second: Long): Boolean = first == second

        /** getDistance. */
        @JvmStatic fun e(packed: Long): Float = real(packed).getDistance()

        /** minus. */
        @JvmStatic fun g(first: Long, second: Long): Long = pack(x(first) - x(second), y(first) - y(second))

        /** plus. */
        @JvmStatic fun h(first: Long, second: Long): Long = pack(x(first) + x(second), y(first) + y(second))
    }
}
