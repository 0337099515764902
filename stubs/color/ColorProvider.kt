package color

import androidx.compose.ui.graphics.Color

/** Compose's Color(argb) under the name color.ColorProvider: the color of a 32-bit ARGB value, as the long a Color is held in. */
object ColorProvider {
    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
}
