package g4

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Stand-in: SolidColor (a brush of one color, held as a long) under the name g4.t0 (graphics.SolidBrush, another name, extends it); real is the library's brush. */
open class t0(@JvmField val a: Long) : r_2() {
    @JvmField val real = SolidColor(Color(a.toULong()))

    override fun brush(): SolidColor = real

    override fun equals(other: Any?): Boolean = other is t0 && other.a == a

    override fun hashCode(): Int = a.hashCode()
}
