package widgets

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import app.push.Composer
import app.push.w_2

/**
 * Stand-in: the design system's theme local under the name widgets.ThemeLocals: read at the composer's position it
 * gives the theme in force (widgets.AppTheme) from material3's colour scheme there, a code block on its surface variant.
 */
object ThemeLocals {
    @JvmField
    val localAppTheme: w_2 = object : w_2({ null }) {
        override fun read(composer: Composer): Any {
            val background: @Composable () -> Long = { MaterialTheme.colorScheme.surfaceVariant.value.toLong() }
            return AppTheme(AppTheme.Colors(composer.call(background)))
        }
    }
}
