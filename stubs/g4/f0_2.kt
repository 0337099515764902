package g4

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Stand-in: LinearGradient (a brush of colors between two points) under the name g4.f0_2. The
 * colors come boxed (g4.u, or real Colors), the stops as Floats (null spreads the colors evenly),
 * the two points as packed Offsets (x in the high 32 bits); an infinite coordinate reaches the
 * drawn area's edge. real is the library's brush.
 */
class f0_2(colors: List<*>, stops: List<*>?, start: Long, end: Long) : r_2() {
    @JvmField val real: Brush = run {
        val colorValues = colors.map { if (it is u) Color(it.a.toULong()) else it as Color }
        val from = offset(start)
        val to = offset(end)
        if (stops == null) {
            Brush.linearGradient(colorValues, from, to)
        } else {
            val pairs = stops.mapIndexed { i, stop -> (stop as Number).toFloat() to colorValues[i] }
            Brush.linearGradient(*pairs.toTypedArray(), start = from, end = to)
        }
    }

    override fun brush(): Brush = real

    private companion object {
        fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
