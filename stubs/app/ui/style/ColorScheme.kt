package app.ui.style

import androidx.compose.material.Colors

/** Stand-in: material's Colors under the name app.ui.style.ColorScheme; it holds the real ones. */
class ColorScheme(@JvmField val real: Colors) {
    fun isLight(): Boolean = real.isLight
}
