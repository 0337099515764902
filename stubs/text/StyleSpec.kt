package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/**
 * Stand-in: TextStyle.copy under the name text.StyleSpec: the style with the given colour (a packed Color),
 * weight and font family; bit i of [defaults] keeps argument i + 1 (from the colour on) as the style has it. The
 * size, style, spacing, line height, alignment and direction are kept as the style has them.
 */
object StyleSpec {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: FontFamily?,
        letterSpacing: Long, lineHeight: Long, textAlign: Any?, textDirection: Any?, defaults: Int,
    ): TextStyle = style.copy(
        color = if (defaults and 1 != 0) style.color else Color(color.toULong()),
        fontWeight = if (defaults and 4 != 0) style.fontWeight else fontWeight,
        fontFamily = if (defaults and 32 != 0) style.fontFamily else fontFamily,
    )
}
