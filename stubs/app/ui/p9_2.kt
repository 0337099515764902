@file:Suppress("ClassName")

package app.ui

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Stand-in: material3's ripple under the name app.ui.p9_2: a(radius, defaults, color, bounded), bit
 * 0 of the defaults mask leaves bounded, bit 1 the radius, bit 2 the color at the library's default.
 */
object p9_2 {
    @JvmStatic
    fun a(radius: Float, defaults: Int, color: Long, bounded: Boolean): IndicationNodeFactory = ripple(
        bounded = defaults and 1 != 0 || bounded,
        radius = if (defaults and 2 != 0) Dp.Unspecified else Dp(radius),
        color = if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
    )
}
