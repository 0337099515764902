package graphics

import androidx.compose.ui.graphics.RectangleShape
import i2.f_2

/** Stand-in: compose-ui-graphics' RectangleShape under the name graphics.ColorProvider.DEFAULT (the shape a background is drawn in). */
object ColorProvider {
    @JvmField
    val DEFAULT = f_2(RectangleShape)
}
