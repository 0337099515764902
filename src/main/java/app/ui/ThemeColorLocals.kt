package app.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import app.push.Composer
import app.push.w_2

/** The local of the theme's colours: read at the composer's position, material3's colour scheme in force there. */
object ThemeColorLocals {
    @JvmField
    val localThemeColors: w_2 = object : w_2({ null }) {
        override fun read(composer: Composer): Any {
            val primary: @Composable () -> Long = { MaterialTheme.colorScheme.primary.value.toLong() }
            return ThemeColors(ThemeColors.Scheme(composer.call(primary)))
        }
    }
}
