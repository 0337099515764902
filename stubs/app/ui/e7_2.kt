package app.ui

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import app.push.Composer
import app.push.w_2

/**
 * Stand-in: material3's MaterialTheme under the name app.ui.e7_2. a is the local of its values
 * (reading it gives a c7 of MaterialTheme.colorScheme and .typography); b is MaterialTheme itself.
 */
object e7_2 {
    @JvmField val a: w_2 = ThemeValues()

    private class ThemeValues : w_2(staticCompositionLocalOf<Any?> { null }) {
        private val values: @Composable () -> c7 = { c7(p1_2(MaterialTheme.colorScheme), sg_2(MaterialTheme.typography)) }

        @Suppress("UNCHECKED_CAST")
        override fun read(composer: Composer): Any =
            (values as (androidx.compose.runtime.Composer, Int) -> c7).invoke(composer.real, 0)
    }

    /** MaterialTheme(colorScheme, shapes, typography, content); a null argument keeps the theme's own. */
    @JvmStatic
    fun b(colorScheme: Any?, shapes: Any?, typography: Any?, content: Any, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            MaterialTheme(
                colorScheme = (colorScheme as? p1_2)?.real ?: colorScheme as? ColorScheme ?: MaterialTheme.colorScheme,
                shapes = shapes as? Shapes ?: MaterialTheme.shapes,
                typography = (typography as? sg_2)?.real ?: typography as? Typography ?: MaterialTheme.typography,
            ) {
                @Suppress("UNCHECKED_CAST")
                (content as (Any?, Any?) -> Any?).invoke(Composer.of(currentComposer), 0)
            }
        }
        composer.compose(body)
    }
}
