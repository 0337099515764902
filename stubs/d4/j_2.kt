package d4

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import z3.n_2

// Stand-in: the draw modifiers under the name d4.j_2: b clip(shape), c clipToBounds, d drawBehind, f drawWithContent
// (the Java lambda gets the real ContentDrawScope as y4.i0_2), i shadow
// (elevation dp, shape, ambient and spot colors as packed longs; a trailing int marks the
// arguments left at their default: 2 shape, 4 clip, 8 ambient color, 16 spot color).

private fun Modifier?.real(): Modifier = n_2.real(this)
private fun Modifier.out(): n_2 = n_2.of(this)

object j_2 {
    /** clip(shape). */
    @JvmStatic
    fun b(modifier: Modifier?, shape: Any?): n_2 = modifier.real().clip(shape as? Shape ?: RectangleShape).out()

    /** clipToBounds(). */
    @JvmStatic
    fun c(modifier: Modifier?): n_2 = modifier.real().clipToBounds().out()

    /** drawBehind(onDraw): the lambda gets an i4.b_2 (drawing.DrawModifiers). */
    @JvmStatic
    fun d(modifier: Modifier?, onDraw: Function1<*, *>): n_2 = drawing.DrawModifiers.drawBehind(modifier, onDraw)

    /** drawWithContent(onDraw). */
    @JvmStatic
    fun f(modifier: Modifier?, onDraw: Function1<*, *>): n_2 {
        @Suppress("UNCHECKED_CAST")
        val block = onDraw as Function1<Any?, Any?>
        return modifier.real().drawWithContent { block.invoke(y4.i0_2(this)) }.out()
    }

    /** shadow(elevation, shape, clip, ambientColor, spotColor). */
    @JvmStatic
    fun i(modifier: Modifier?, elevation: Float, shape: Any?, ambientColor: Long, spotColor: Long, defaults: Int): n_2 {
        val realShape = if (defaults and 2 != 0) RectangleShape else shape as? Shape ?: RectangleShape
        return modifier.real().shadow(
            elevation.dp,
            realShape,
            clip = elevation > 0f,
            ambientColor = if (defaults and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()),
            spotColor = if (defaults and 16 != 0) DefaultShadowColor else Color(spotColor.toULong()),
        ).out()
    }
}
