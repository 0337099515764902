package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import i2.f_2

/**
 * Stand-in: compose-ui-graphics' RectangleShape under the names graphics.ColorProvider.DEFAULT and rectangleShape
 * (the shape a background is drawn in), and Color(argb) as a packed colour long (fromArgb).
 */
object ColorProvider {
    /** The colour at that alpha drawn over the background (Color.copy(alpha).compositeOver(background)). */
    @JvmStatic
    fun blend(color: Long, alpha: Float, background: Long): Long =
        Color(color.toULong()).copy(alpha = alpha).compositeOver(Color(background.toULong())).value.toLong()

    /** The colour drawn over the background (Color.compositeOver(background)). */
    @JvmStatic
    fun compositeOver(color: Long, background: Long): Long =
        Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    @JvmField
    val DEFAULT = f_2(RectangleShape)

    @JvmField
    val rectangleShape = DEFAULT

    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()

    /** The ARGB int of a packed colour long. */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
