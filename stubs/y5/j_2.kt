package y5

import androidx.compose.ui.unit.IntOffset

/** Stand-in: IntOffset (a value class over x and y packed in a long, the real packing) under the name y5.j_2; a boxes one. */
class j_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is j_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = IntOffset((a shr 32).toInt(), a.toInt()).toString()

    companion object {
        /** plus: the sum of two packed offsets, packed. */
        @JvmStatic
        fun d(first: Long, second: Long): Long {
            val sum = IntOffset((first shr 32).toInt(), first.toInt()) + IntOffset((second shr 32).toInt(), second.toInt())
            return (sum.x.toLong() shl 32) or (sum.y.toLong() and 0xFFFFFFFFL)
        }
    }
}
