@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package units

import androidx.compose.ui.unit.Constraints as RealConstraints

/** Stand-in: compose-ui's Constraints (a value class over its packed long) under the name units.Constraints; packed is the real value. */
class Constraints(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun minWidth(packed: Long): Int = RealConstraints(packed).minWidth

        @JvmStatic
        fun minHeight(packed: Long): Int = RealConstraints(packed).minHeight

        /** constraints.copy(minWidth, maxWidth, minHeight, maxHeight); bit i of [defaults] keeps argument i (0 minWidth) as [packed] has it. */
        @JvmStatic
        fun createConstraints(minWidth: Int, packed: Long, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long {
            val c = RealConstraints(packed)
            return c.copy(
                if (defaults and 1 != 0) c.minWidth else minWidth,
                if (defaults and 2 != 0) c.maxWidth else maxWidth,
                if (defaults and 4 != 0) c.minHeight else minHeight,
                if (defaults and 8 != 0) c.maxHeight else maxHeight,
            ).value
        }
    }
}
