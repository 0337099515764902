package font

import androidx.compose.ui.text.font.FontFamily

/** Stand-in: ui-text's generic font families under the name font.FontFamilies. */
object FontFamilies {
    @JvmField
    val monospace: FontFamily = FontFamily.Monospace
}
