@file:Suppress("ClassName")

package s1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.LayoutDirection

/**
 * Stand-in name: foundation's BackgroundNode (package-private there) under the name s1.m: t0 its shape (a is
 * createOutline, the size packed, the draw scope as density) and y0 the outline it made last (app.ui5.DispatchingThunk 26).
 */
class m(shape: Shape) {
    @JvmField
    val t0 = ShapeOutline(shape)

    @JvmField
    var y0: Outline? = null

    class ShapeOutline(private val shape: Shape) {
        fun a(size: Long, layoutDirection: LayoutDirection, density: drawing.DrawScope): Outline =
            shape.createOutline(Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())), layoutDirection, density.real)
    }
}
