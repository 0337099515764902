@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y5

import androidx.compose.ui.unit.Constraints

/**
 * Stand-in: Constraints (a value class over its packed long, the real packing) under the name
 * y5.a_2; a boxes one. The statics read and copy the packed value.
 */
class a_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is a_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = real(a).toString()

    companion object {
        /** The real Constraints of a packed value. */
        @JvmStatic fun real(packed: Long): Constraints = Constraints(packed)

        /** The packed value of real Constraints. */
        @JvmStatic fun pack(constraints: Constraints): Long = constraints.value

        /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
        @JvmStatic fun of(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
            pack(Constraints(minWidth, maxWidth, minHeight, maxHeight))

        /** copy(minWidth, maxWidth, minHeight, maxHeight); a set bit of mask keeps that one of packed. */
        @JvmStatic fun b(minWidth: Int, packed: Long, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val c = real(packed)
            return of(
                if (mask and 1 != 0) c.minWidth else minWidth,
                if (mask and 2 != 0) c.maxWidth else maxWidth,
                if (mask and 4 != 0) c.minHeight else minHeight,
                if (mask and 8 != 0) c.maxHeight else maxHeight,
            )
        }

        /** hasFixedHeight. */
        @JvmStatic fun f(packed: Long): Boolean = real(packed).hasFixedHeight

        /** hasFixedWidth. */
        @JvmStatic fun g(packed: Long): Boolean = real(packed).hasFixedWidth

        /** maxHeight. */
        @JvmStatic fun h(packed: Long): Int = real(packed).maxHeight

        /** maxWidth. */
        @JvmStatic fun i(packed: Long): Int = real(packed).maxWidth

        /** minHeight. */
        @JvmStatic fun j(packed: Long): Int = real(packed).minHeight

        /** minWidth. */
        @JvmStatic fun k(packed: Long): Int = real(packed).minWidth
    }
}
