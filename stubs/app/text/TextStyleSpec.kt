package app.text

import androidx.compose.ui.text.TextStyle

/**
 * Stand-in: TextStyle under the name app.text.TextStyleSpec, the type of j5.s0_2 (which holds the
 * real style); span is its SpanStyle as the files read it: the font size packed as qc.d_2 packs text units.
 */
open class TextStyleSpec(style: TextStyle) {
    @JvmField
    val span = Span(qc.d_2.pack(style.fontSize))

    /** The SpanStyle's members the files read. */
    class Span(@JvmField val fontSize: Long)
}
