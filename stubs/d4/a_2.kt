@file:Suppress("ClassName")

package d4

import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.unit.dp

/**
 * Stand-in: compose-ui's blur layer (the graphicsLayer block of Modifier.blur) under the name
 * d4.a_2: the layer it is given (a g4.o0_2) is blurred by [radiusX] and [radiusY] dp with the tile
 * mode [tileMode] (0 Clamp, 1 Repeated, 2 Mirror, 3 Decal), in a rectangle it clips to when [clip].
 */
class a_2(
    @JvmField val radiusX: Float,
    @JvmField val radiusY: Float,
    @JvmField val tileMode: Int,
    @JvmField val clip: Boolean,
) : Function1<Any?, Any?> {
    override fun invoke(layer: Any?): Any? {
        val scope = (layer as g4.o0_2).real
        val horizontal = with(scope) { radiusX.dp.toPx() }
        val vertical = with(scope) { radiusY.dp.toPx() }
        val mode = when (tileMode) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        }
        scope.renderEffect = if (horizontal > 0f && vertical > 0f) BlurEffect(horizontal, vertical, mode) else null
        scope.shape = RectangleShape
        scope.clip = clip
        return Unit
    }
}
