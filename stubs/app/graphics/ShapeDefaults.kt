package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import i2.f_2

/** Stand-in: compose-ui-graphics' RectangleShape and Color(argb) under the name app.graphics.ShapeDefaults. */
object ShapeDefaults {
    @JvmField
    val RECTANGLE = f_2(RectangleShape)

    /** Color(argb): an ARGB colour given as a long, packed as the files hold colours. */
    @JvmStatic
    fun colorOf(argb: Long): Long = Color(argb).value.toLong()
}
