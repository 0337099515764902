@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package theme

import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography as MaterialTypography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.text.TextStyle
import app.push.Composer
import tokens.ThemeColors

/** The app's theme as the screens read it: its semantic colors, from the material color scheme in force, and its text styles. */
object AppTheme {
    private var last: ThemeColors? = null
    private var lastScheme: Any? = null

    /** The semantic colors of the color scheme in force where [composer] is. */
    @JvmStatic
    fun colors(composer: Composer): ThemeColors = of(composer.consume(LocalColorScheme))

    val colors: ThemeColors
        @Composable @ReadOnlyComposable get() = of(MaterialTheme.colorScheme)

    @Synchronized
    private fun of(scheme: androidx.compose.material3.ColorScheme): ThemeColors {
        if (scheme !== lastScheme) {
            last = ThemeColors(scheme, scheme.background.luminance() < 0.5f)
            lastScheme = scheme
        }
        return last!!
    }

    /** The app's text styles. */
    class Typography(@JvmField val body: TextStyle)

    @JvmField
    val typography = Typography(MaterialTypography().bodyLarge)

    @JvmStatic
    fun getTypography(): Typography = typography
}
