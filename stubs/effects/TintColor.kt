package effects

import androidx.compose.ui.graphics.Color
import dev.chrisbanes.haze.HazeTint

/** Stand-in: the blur library's HazeTint of a packed color (default blend mode) under the name effects.TintColor: it holds the real one. */
class TintColor(color: Long) {
    @JvmField val real = HazeTint(Color(color.toULong()))
}
