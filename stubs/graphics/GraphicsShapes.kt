package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Stand-in: compose-ui-graphics' shapes under the name graphics.GraphicsShapes: rectangle is RectangleShape. */
object GraphicsShapes {
    @JvmField val rectangle: Shape = RectangleShape
}
