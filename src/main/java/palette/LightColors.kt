package palette

import androidx.compose.ui.graphics.Color

/** The light palette's colours as the migration screen's header reads them (packed colour longs). */
object LightColors {
    @JvmField
    val primary: Long = Color(0xFF6750A4).value.toLong()
}
