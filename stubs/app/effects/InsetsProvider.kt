package app.effects

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.core.graphics.Insets
import app.push.Composer
import java.util.WeakHashMap

/** Stand-in: foundation-layout's WindowInsetsHolder.current() under the name app.effects.InsetsProvider: its ime insets as the composition reads them. */
class InsetsProvider private constructor(@JvmField val ime: InsetsValue) {
    companion object {
        @JvmStatic
        fun current(composer: Composer): InsetsProvider {
            val bottom: @Composable () -> Int = { WindowInsets.ime.getBottom(LocalDensity.current) }
            @Suppress("UNCHECKED_CAST")
            return InsetsProvider(InsetsValue((bottom as (androidx.compose.runtime.Composer, Int) -> Int).invoke(Composer.real(composer), 0)))
        }
    }
}

/** Stand-in: foundation-layout's AndroidWindowInsets under the name app.effects.InsetsValue (its insets; the ime's bottom alone is read). */
class InsetsValue(private val bottom: Int) {
    fun getInsets(): Insets = Insets.of(0, 0, 0, bottom)
}

/** Stand-in: foundation-layout's WindowInsetsHolder's map of views under the name app.effects.SystemInsets (read, never used, by the files). */
object SystemInsets {
    @JvmField
    val viewInsets = WeakHashMap<Any, Any>()
}
