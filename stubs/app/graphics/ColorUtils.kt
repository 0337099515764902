package app.graphics

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Stand-in: Compose's Color.copy(alpha) under the name app.graphics.ColorUtils, on packed colour
 * values as the Java files hold them; [primary] reads a ColorScheme's primary colour, which Java
 * cannot reach by its mangled getter.
 */
object ColorUtils {
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()
}
