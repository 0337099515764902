@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package units

import androidx.compose.ui.unit.Constraints as RealConstraints

/** Stand-in: compose-ui-unit's Constraints(minWidth, maxWidth, minHeight, maxHeight), packed, under the names units.ConstraintUtils gives it. */
object ConstraintUtils {
    /** The constraints of exactly these bounds (Constraints.fixed when min and max agree). */
    @JvmStatic
    fun constrain(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long = RealConstraints(minWidth, maxWidth, minHeight, maxHeight).value

    @JvmStatic
    fun boundedConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long = constrain(minWidth, maxWidth, minHeight, maxHeight)
}
