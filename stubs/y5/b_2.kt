@file:Suppress("ClassName")

package y5

import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

/** Stand-in: compose-ui's Constraints.constrainWidth (g) and constrainHeight (f) over a packed Constraints, under the name y5.b_2. */
object b_2 {
    @JvmStatic fun g(width: Int, constraints: Long): Int = a_2.real(constraints).constrainWidth(width)

    @JvmStatic fun f(height: Int, constraints: Long): Int = a_2.real(constraints).constrainHeight(height)
}
