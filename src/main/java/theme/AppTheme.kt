@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package theme

import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography as MaterialTypography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.text.TextStyle
import app.audio.preset.Preset
import app.audio.preset.PresetAlternate
import app.audio.preset.PresetNormal
import app.push.Composer

/** The app's theme as the screens read it: its semantic colors and its text styles. */
object AppTheme {
    /**
     * The semantic colors of the theme in force where [composer] is: the dark theme's under a dark
     * color scheme, else the light theme's.
     */
    @JvmStatic
    fun colors(composer: Composer): Preset = of(composer.consume(LocalColorScheme))

    /** [colors] under the name util.AppUtils reads them by. */
    @JvmStatic
    fun current(composer: Composer): Preset = colors(composer)

    /** Whether the theme in force where [composer] is is the light one. */
    @JvmStatic
    fun isLightTheme(composer: Composer): Boolean = !colors(composer).isDark

    val colors: Preset
        @Composable @ReadOnlyComposable get() = of(MaterialTheme.colorScheme)

    private fun of(scheme: androidx.compose.material3.ColorScheme): Preset =
        if (scheme.background.luminance() < 0.5f) PresetNormal.preset else PresetAlternate.preset

    /** The app's text styles. */
    class Typography(@JvmField val body: TextStyle)

    @JvmField
    val typography = Typography(MaterialTypography().bodyLarge)

    @JvmStatic
    fun getTypography(): Typography = typography
}
