package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import z3.n_2

/** Stand-in: the draw modifiers under the name draw.DrawModifiers: rotate(degrees). */
object DrawModifiers {
    @JvmStatic
    fun rotate(modifier: Modifier?, degrees: Float): n_2 = n_2.of(n_2.real(modifier).rotate(degrees))
}
