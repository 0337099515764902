@file:Suppress("ClassName")

package y5

import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

/** Stand-in: compose-ui's Constraints.constrainWidth (g) and constrainHeight (f) over a packed Constraints, under the name y5.b_2; [a] is
 * Constraints(minWidth, maxWidth, minHeight, maxHeight) and [e] constrain(other), both packed. */
object b_2 {
    @JvmStatic fun g(width: Int, constraints: Long): Int = a_2.real(constraints).constrainWidth(width)

    @JvmStatic fun a(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long = a_2.of(minWidth, maxWidth, minHeight, maxHeight)

    @JvmStatic fun e(constraints: Long, other: Long): Long = a_2.pack(a_2.real(constraints).constrain(a_2.real(other)))

    @JvmStatic fun f(height: Int, constraints: Long): Int = a_2.real(constraints).constrainHeight(height)
}
