@file:Suppress("ClassName")

package f4

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

/** Stand-in: compose-ui-geometry's RoundRect under the name f4.d_2: left, top, right, bottom and the four corner radii (top left, top right, bottom right, bottom left) packed as CornerRadius packs them. */
class d_2(
    @JvmField val a: Float,
    @JvmField val b: Float,
    @JvmField val c: Float,
    @JvmField val d: Float,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: Long,
    @JvmField val h: Long,
) {
    fun real(): RoundRect = RoundRect(a, b, c, d, radius(e), radius(f), radius(g), radius(h))

    private fun radius(packed: Long) = CornerRadius(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
