package palette

import androidx.compose.ui.graphics.Color

/** The dark palette's colours as the migration screen's header reads them (packed colour longs). */
object DarkColors {
    @JvmField
    val primary: Long = Color(0xFFD0BCFF).value.toLong()
}
