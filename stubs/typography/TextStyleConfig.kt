package typography

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.isSpecified

/**
 * Stand-in: TextStyle under the name typography.TextStyleConfig, the type the files give a text
 * style; its one kind is j5.s0_2, which holds the real style. baseStyle (also span) is its SpanStyle and
 * overrideStyle (also paragraph) its ParagraphStyle as the files read them (text units packed as qc.d_2 packs them).
 * copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, ...,
 * mask) takes the sizes that are specified and the weight given; bit 0 of the mask keeps the colour.
 */
abstract class TextStyleConfig(style: TextStyle) {
    @JvmField
    val baseStyle = app.text.TextStyleSpec.Span(qc.d_2.pack(style.fontSize))

    @JvmField
    val overrideStyle = Paragraph(qc.d_2.pack(style.lineHeight))

    /** baseStyle, under the name other files read it by. */
    @JvmField
    val span = baseStyle

    /** overrideStyle, under the name other files read it by. */
    @JvmField
    val paragraph = overrideStyle

    /** The ParagraphStyle's members the files read. */
    class Paragraph(@JvmField val lineHeight: Long)

    companion object {
        @JvmStatic
        fun copy(
            style: TextStyleConfig, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?, letterSpacing: Long,
            lineHeight: Long, textAlign: Any?, textDirection: Any?, mask: Int,
        ): j5.s0_2 {
            val real = (style as j5.s0_2).real
            val size = qc.d_2.unit(fontSize)
            val spacing = qc.d_2.unit(letterSpacing)
            val height = qc.d_2.unit(lineHeight)
            return j5.s0_2(
                real.copy(
                    color = if (mask and 1 == 0) Color(color.toULong()) else real.color,
                    fontSize = if (size.isSpecified) size else real.fontSize,
                    fontWeight = (fontWeight as? n5.l)?.real ?: real.fontWeight,
                    letterSpacing = if (spacing.isSpecified) spacing else real.letterSpacing,
                    lineHeight = if (height.isSpecified) height else real.lineHeight,
                )
            )
        }
    }
}
