package palette

import androidx.compose.ui.graphics.Color

/**
 * The dark palette's colours as the migration screen's header reads them (packed colour longs); ui.theme.ThemeColors
 * reads the palette's colour as color (the primary: a reading) and stable (the stability flag Compose gives a class).
 */
object DarkColors {
    @JvmField
    val primary: Long = Color(0xFFD0BCFF).value.toLong()

    @JvmField
    val color: Long = primary

    @JvmField
    val stable: Int = 0
}
