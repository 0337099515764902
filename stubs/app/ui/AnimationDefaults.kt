package app.ui

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Stand-in: material3's ripple under the name app.ui.AnimationDefaults.createSpec(radius, defaults, color, bounded);
 * bits 0, 1 and 2 of the defaults mask leave bounded, radius and colour at ripple's defaults (7, all of them, is
 * app.ui.ComposeContentBlock's).
 */
object AnimationDefaults {
    @JvmStatic
    fun createSpec(radius: Float, defaults: Int, color: Long, bounded: Boolean): IndicationNodeFactory = ripple(
        bounded = defaults and 1 != 0 || bounded,
        radius = if (defaults and 2 != 0) Dp.Unspecified else Dp(radius),
        color = if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
    )
}
