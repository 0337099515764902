package geometry

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

/**
 * Stand-in: Compose's RoundRect under the name geometry.RoundedBounds: its edges, and its corners'
 * radii packed (CornerRadius' packing), made as (left, top, right, bottom, topLeft, topRight,
 * bottomRight, bottomLeft).
 */
class RoundedBounds(
    @JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float,
    @JvmField val topLeftRadius: Long, @JvmField val topRightRadius: Long,
    @JvmField val bottomRightRadius: Long, @JvmField val bottomLeftRadius: Long,
) {
    fun width(): Float = right - left

    fun height(): Float = bottom - top

    /** The real RoundRect. */
    fun real(): RoundRect = RoundRect(
        left, top, right, bottom, CornerRadius(topLeftRadius), CornerRadius(topRightRadius),
        CornerRadius(bottomRightRadius), CornerRadius(bottomLeftRadius),
    )

    companion object {
        /** The stand-in of a real RoundRect. */
        @JvmStatic
        fun of(r: RoundRect): RoundedBounds = RoundedBounds(
            r.left, r.top, r.right, r.bottom, r.topLeftCornerRadius.packedValue, r.topRightCornerRadius.packedValue,
            r.bottomRightCornerRadius.packedValue, r.bottomLeftCornerRadius.packedValue,
        )
    }
}
