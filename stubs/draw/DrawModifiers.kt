package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Shape
import z3.n_2

/** Stand-in: the draw modifiers under the name draw.DrawModifiers: rotate(degrees), clip(shape). */
object DrawModifiers {
    @JvmStatic
    fun rotate(modifier: Modifier?, degrees: Float): n_2 = n_2.of(n_2.real(modifier).rotate(degrees))

    @JvmStatic
    fun clip(modifier: Modifier?, shape: Shape): n_2 = n_2.of(n_2.real(modifier).clip(shape))
}
