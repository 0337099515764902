package app.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import z3.n_2

/**
 * Stand-in: compose-ui's draw modifiers under the name app.draw.DrawModifiers: clip(shape), alpha,
 * shadow(elevation, shape, ambientColor, spotColor) (the trailing mask: bit 4 leaves the spot colour
 * at its default) and coloredShadow, the same shadow with both colours and clip given. Shapes are
 * the real ones or i2.f_2 (which is one); colours packed longs, sizes dp.
 */
object DrawModifiers {
    private fun shape(value: Any?): Shape = value as? Shape ?: RectangleShape

    @JvmStatic
    fun clip(modifier: Modifier?, shape: Any?): n_2 = n_2.of(n_2.real(modifier).clip(shape(shape)))

    @JvmStatic
    fun alpha(modifier: Modifier?, alpha: Float): n_2 = n_2.of(n_2.real(modifier).alpha(alpha))

    @JvmStatic
    fun shadow(modifier: Modifier?, elevation: Float, shape: Any?, ambientColor: Long, spotColor: Long, defaults: Int): n_2 =
        n_2.of(
            n_2.real(modifier).shadow(
                elevation = elevation.dp,
                shape = shape(shape),
                ambientColor = Color(ambientColor.toULong()),
                spotColor = if (defaults and 16 != 0) DefaultShadowColor else Color(spotColor.toULong()),
            )
        )

    @JvmStatic
    fun coloredShadow(modifier: Modifier?, elevation: Float, shape: Any?, clip: Boolean, ambientColor: Long, spotColor: Long): n_2 =
        n_2.of(n_2.real(modifier).shadow(elevation.dp, shape(shape), clip, Color(ambientColor.toULong()), Color(spotColor.toULong())))
}
