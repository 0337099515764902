package app.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Compose's Color(argb) under the name app.color.ColorProvider: the color of a 32-bit ARGB value, as the long a Color is held in. */
object ColorProvider {
    @JvmStatic
    fun colorOf(argb: Long): Long = Color(argb).value.toLong()

    /** The 32-bit ARGB value of a colour held as its long (the rich text editor's hint, app.ui.ScreenCallback 4). */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
