package app.color

import androidx.compose.ui.graphics.Color

/** Compose's Color(argb) under the name app.color.ColorProvider: the color of a 32-bit ARGB value, as the long a Color is held in. */
object ColorProvider {
    @JvmStatic
    fun colorOf(argb: Long): Long = Color(argb).value.toLong()
}
