package foundation

import androidx.compose.ui.geometry.CornerRadius

/** Stand-in: foundation's border corner shrinking under the name foundation.CornerMath: a radius (packed) less value on each axis, not below 0. */
object CornerMath {
    @JvmStatic
    fun shrink(radius: Long, value: Float): Long {
        val r = CornerRadius(radius)
        return CornerRadius(maxOf(0f, r.x - value), maxOf(0f, r.y - value)).packedValue
    }
}
