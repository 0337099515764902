package app.ui

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Stand-in: material3's ripple(bounded, radius, color) under the name app.ui.RippleFactory.create;
 * [defaults] marks the arguments left at their defaults (1 bounded, 2 radius, 4 color).
 */
object RippleFactory {
    @JvmStatic
    fun create(radius: Float, defaults: Int, color: Long, bounded: Boolean): IndicationNodeFactory = ripple(
        bounded = if (defaults and 1 != 0) true else bounded,
        radius = if (defaults and 2 != 0) Dp.Unspecified else Dp(radius),
        color = if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
    )
}
