package palette

import androidx.compose.ui.graphics.Color

/**
 * The light palette's colours as the migration screen's header reads them (packed colour longs); ui.theme.ThemeColors
 * reads the palette's colour as color (the primary: a reading) and stable (the stability flag Compose gives a class).
 */
object LightColors {
    @JvmField
    val primary: Long = Color(0xFF6750A4).value.toLong()

    @JvmField
    val color: Long = primary

    @JvmField
    val stable: Int = 0
}
