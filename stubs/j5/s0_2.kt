package j5

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Stand-in: TextStyle under the name j5.s0_2; real is the library's style. Colors are held as
 * longs (g4.u's packing) and text units as longs (qc.d_2's packing). The constructor and the
 * statics a (copy) and e (merge) take the members the files pass with the library's default mask:
 * a set bit keeps that member's default (bits: 0 color, 1 fontSize, 2 fontWeight, 3 fontStyle,
 * 5 fontFamily, 7 letterSpacing, 12 textDecoration, 15 textAlign, 16 textDirection, 17 lineHeight,
 * 19 platformStyle, 20 lineHeightStyle). The composer stand-in reads a real TextStyle from a
 * composition local as one of these.
 */
class s0_2(@JvmField val real: TextStyle) : app.text.TextStyleSpec(real) {
    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, textDirection, lineHeight, platformStyle, lineHeightStyle). */
    constructor(
        color: Long, fontSize: Long, fontWeight: n5.l?, fontFamily: n5.e_2?, letterSpacing: Long,
        textAlign: Int, textDirection: Int, lineHeight: Long, platformStyle: z_2?, lineHeightStyle: u5.i_2?, mask: Int,
    ) : this(
        TextStyle().let { base ->
            fun set(bit: Int) = mask and (1 shl bit) == 0
            base.copy(
                color = if (set(0)) color(color) else base.color,
                fontSize = if (set(1)) qc.d_2.unit(fontSize) else base.fontSize,
                fontWeight = if (set(2)) fontWeight?.real else base.fontWeight,
                fontFamily = if (set(5)) fontFamily?.real else base.fontFamily,
                letterSpacing = if (set(7)) qc.d_2.unit(letterSpacing) else base.letterSpacing,
                textAlign = if (set(15)) u5.k_2.real(textAlign) else base.textAlign,
                lineHeight = if (set(17)) qc.d_2.unit(lineHeight) else base.lineHeight,
                platformStyle = if (set(19)) platformStyle?.real else base.platformStyle,
                lineHeightStyle = if (set(20)) lineHeightStyle?.real else base.lineHeightStyle,
            )
        },
    )

    /** color. */
    fun b(): Long = real.color.value.toLong()

    /** merge(other). */
    fun d(other: s0_2?): s0_2 = if (other == null) this else s0_2(real.merge(other.real))

    override fun equals(other: Any?): Boolean = other is s0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        private fun color(value: Long) = Color(value.toULong())

        /** copy(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textDecoration, textAlign) with the default mask. */
        @JvmStatic
        fun a(
            style: s0_2, color: Long, fontSize: Long, fontWeight: n5.l?, fontStyle: n5.j_2?, fontFamily: n5.e_2?,
            letterSpacing: Long, lineHeight: Long, textDecoration: u5.l?, textAlign: u5.k_2?, mask: Int,
        ): s0_2 {
            fun set(bit: Int) = mask and (1 shl bit) == 0
            val base = style.real
            return s0_2(
                base.copy(
                    color = if (set(0)) color(color) else base.color,
                    fontSize = if (set(1)) qc.d_2.unit(fontSize) else base.fontSize,
                    fontWeight = if (set(2)) fontWeight?.real else base.fontWeight,
                    fontStyle = if (set(3)) fontStyle?.real() else base.fontStyle,
                    fontFamily = if (set(5)) fontFamily?.real else base.fontFamily,
                    letterSpacing = if (set(7)) qc.d_2.unit(letterSpacing) else base.letterSpacing,
                    textDecoration = if (set(12)) textDecoration?.real else base.textDecoration,
                    textAlign = if (set(15)) textAlign?.let { u5.k_2.real(it.a) } ?: base.textAlign else base.textAlign,
                    lineHeight = if (set(17)) qc.d_2.unit(lineHeight) else base.lineHeight,
                ),
            )
        }

        /** merge(color, fontSize, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight): unspecified members keep the style's. */
        @JvmStatic
        fun e(
            style: s0_2, color: Long, fontSize: Long, fontStyle: n5.j_2?, letterSpacing: Long,
            textDecoration: u5.l?, textAlign: Int, lineHeight: Long, mask: Int,
        ): s0_2 {
            fun set(bit: Int) = mask and (1 shl bit) == 0
            val merged = style.real.merge(
                color = if (set(0)) color(color) else Color.Unspecified,
                fontSize = if (set(1)) qc.d_2.unit(fontSize) else androidx.compose.ui.unit.TextUnit.Unspecified,
                fontStyle = if (set(3)) fontStyle?.real() else null,
                letterSpacing = if (set(7)) qc.d_2.unit(letterSpacing) else androidx.compose.ui.unit.TextUnit.Unspecified,
                textDecoration = if (set(12)) textDecoration?.real else null,
                textAlign = if (set(15)) u5.k_2.real(textAlign) else androidx.compose.ui.text.style.TextAlign.Unspecified,
                lineHeight = if (set(17)) qc.d_2.unit(lineHeight) else androidx.compose.ui.unit.TextUnit.Unspecified,
            )
            return s0_2(merged)
        }

        /** A real TextStyle as a s0_2; any other value as it is. */
        @JvmStatic fun read(value: Any?): Any? = if (value is TextStyle) s0_2(value) else value
    }
}
