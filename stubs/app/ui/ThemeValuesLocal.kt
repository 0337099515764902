package app.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import app.push.Composer
import app.push.w_2

/**
 * Stand-in: material3 1.4's theme values local (one local of the colour scheme, typography, shapes and
 * motion), under the name `SettingsKeys.themeLocal`: reading it gives the `ThemeValues` of the
 * material theme around the caller (MaterialTheme.colorScheme, .typography, .shapes), as
 * material3 1.3 keeps them in three locals. Its motion scheme is a plain one (1.3 has none).
 */
class ThemeValuesLocal : w_2(staticCompositionLocalOf<Any?> { null }) {
    private val values: @Composable () -> ThemeValues =
        { ThemeValues(MaterialTheme.colorScheme, MaterialTheme.typography, MaterialTheme.shapes, motionScheme) }

    @Suppress("UNCHECKED_CAST")
    override fun read(composer: Composer): Any =
        (values as (androidx.compose.runtime.Composer, Int) -> ThemeValues).invoke(composer.real, 0)

    private companion object {
        val motionScheme = object : e3.y7_2 {}
    }
}
