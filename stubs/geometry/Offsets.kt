package geometry

import androidx.compose.ui.geometry.Offset

/**
 * Stand-in: compose-ui-geometry's Offset.toString under the name geometry.Offsets (the offset
 * packed as two float bits, x high, y low), as pointer.PointerChange's toString calls it.
 */
object Offsets {
    @JvmStatic
    fun toText(packed: Long): String =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())).toString()
}
