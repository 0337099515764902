package effects

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import dev.chrisbanes.haze.HazeStyle

/**
 * Stand-in: the blur library's HazeStyle under the name effects.EffectStyle, in its compiled constructor's order: the
 * background color (packed), the tint, the blur radius (dp) and the defaults mask (bit 3 the noise factor, bit 4 the
 * fallback tint left at their defaults, as every caller leaves them). It holds the real one.
 */
class EffectStyle(backgroundColor: Long, tint: TintColor?, blurRadius: Float, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    @JvmField val real: HazeStyle = HazeStyle(
        backgroundColor = Color(backgroundColor.toULong()),
        tint = tint?.real,
        blurRadius = blurRadius.dp,
    )
}
