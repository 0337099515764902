package colors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/** Stand-in: compose-ui's Color.luminance() under the name colors.ColorProvider.luminance, the colour packed in a long. */
object ColorProvider {
    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()
}
