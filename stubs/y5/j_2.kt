package y5

import androidx.compose.ui.unit.IntOffset

/** Stand-in: IntOffset (a value class over x and y packed in a long, the real packing) under the name y5.j_2; a boxes one. */
class j_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is j_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = IntOffset((a shr 32).toInt(), a.toInt()).toString()
}
