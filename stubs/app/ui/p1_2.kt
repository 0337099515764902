package app.ui

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Stand-in: material3's ColorScheme under the name app.ui.p1_2. It holds the real scheme; a is its
 * primary, n its background, q its onSurface and s its onSurfaceVariant, as packed colors.
 */
class p1_2(@JvmField val real: ColorScheme) {
    @JvmField val a: Long = real.primary.value.toLong()
    @JvmField val n: Long = real.background.value.toLong()
    @JvmField val q: Long = real.onSurface.value.toLong()
    @JvmField val s: Long = real.onSurfaceVariant.value.toLong()

    companion object {
        /** lightColorScheme or darkColorScheme with these packed colors. */
        @JvmStatic
        fun of(
            light: Boolean, primary: Long, secondary: Long, onSecondary: Long, background: Long, onBackground: Long,
            surface: Long, onSurface: Long, surfaceVariant: Long, error: Long, outline: Long,
        ): p1_2 {
            // Each packed Long is read back as the ULong bits of a Color; scheme colours not
            // passed here keep the library defaults for light or dark.
            fun c(value: Long) = Color(value.toULong())
            return p1_2(
                if (light) {
                    lightColorScheme(
                        primary = c(primary), secondary = c(secondary), onSecondary = c(onSecondary),
                        background = c(background), onBackground = c(onBackground), surface = c(surface),
                        onSurface = c(onSurface), surfaceVariant = c(surfaceVariant), error = c(error), outline = c(outline),
                    )
                } else {
                    darkColorScheme(
                        primary = c(primary), secondary = c(secondary), onSecondary = c(onSecondary),
                        background = c(background), onBackground = c(onBackground), surface = c(surface),
                        onSurface = c(onSurface), surfaceVariant = c(surfaceVariant), error = c(error), outline = c(outline),
                    )
                },
            )
        }
    }
}
