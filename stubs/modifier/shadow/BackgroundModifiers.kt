package modifier.shadow

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import z3.n_2

/** Stand-in: compose-ui's Modifier.clip(shape) under the name modifier.shadow.BackgroundModifiers (the files call it shadow, background, clip and clipToBounds; no elevation or colour is given), and drawBehind as drawWith or drawBehind; background over a cache-building lambda is drawWithCache. */
object BackgroundModifiers {
    @JvmStatic
    fun shadow(modifier: Modifier?, shape: Any?): n_2 = clip(modifier, shape)

    @JvmStatic
    fun background(modifier: Modifier?, shape: Any?): n_2 = clip(modifier, shape)

    /** background(color producer, shape) as the files build it: drawWithCache(onBuildDrawCache) (app.selection.SwitchLambda 8 over the shape and the colour). */
    @JvmStatic
    fun background(modifier: Modifier?, onBuildDrawCache: Function1<*, *>): n_2 =
        n_2.of(n_2.real(modifier).drawWithCache { (onBuildDrawCache as Function1<Any?, Any?>).invoke(DrawContext(this)) as DrawResult })

    @JvmStatic
    fun clip(modifier: Modifier?, shape: Any?): n_2 = n_2.of(n_2.real(modifier).clip(shape as? Shape ?: RectangleShape))

    @JvmStatic
    fun clipToBounds(modifier: Modifier?): n_2 = n_2.of(n_2.real(modifier).clipToBounds())

    /** drawBehind(onDraw): the lambda gets a drawing.DrawScope (see drawing.DrawModifiers). */
    @JvmStatic
    fun drawWith(modifier: Modifier?, onDraw: Function1<*, *>): n_2 = drawing.DrawModifiers.drawBehind(modifier, onDraw)

    @JvmStatic
    fun drawBehind(modifier: Modifier?, onDraw: Function1<*, *>): n_2 = drawWith(modifier, onDraw)
}
