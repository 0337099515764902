package app.measure

import androidx.compose.ui.geometry.Offset

/** Stand-in: Compose's Offset functions on a packed offset, under the name app.measure.LayoutRequest. */
object LayoutRequest {
    /** Offset(a) == Offset(b). */
    @JvmStatic
    fun isSame(a: Long, b: Long): Boolean = Offset(a) == Offset(b)

    /** Offset(value).toString(). */
    @JvmStatic
    fun formatLong(value: Long): String = Offset(value).toString()
}
