package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import z3.n_2

/** Stand-in: compose-ui's Modifier.clip under the name draw.Clipping.clip (the shape a real Shape or its stand-in i2.f_2, which is one). */
object Clipping {
    @JvmStatic
    fun clip(modifier: Modifier?, shape: Any?): n_2 = n_2.of(n_2.real(modifier).clip(shape as? Shape ?: RectangleShape))
}
