@file:Suppress("ClassName")

package f4

import androidx.compose.ui.geometry.Size

/**
 * Stand-in: Size (a value class over width and height floats packed in a long, the real packing:
 * width's bits high, height's low) under the name f4.e_2; a boxes one.
 */
class e_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is e_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = Size(Float.fromBits((a shr 32).toInt()), Float.fromBits(a.toInt())).toString()

    companion object {
        /** Size.isEmpty over the packed [size]: its width or height is not above zero. */
        @JvmStatic
        fun c(size: Long): Boolean = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())).isEmpty()
    }
}
