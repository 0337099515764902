package app.text

import androidx.compose.ui.text.TextStyle

/**
 * Stand-in: TextStyle under the name app.text.TextStyleSpec (another name of typography.TextStyleConfig), the type of j5.s0_2
 * (which holds the real style); span is its SpanStyle as the files read it: the font size packed as qc.d_2 packs text units.
 */
open class TextStyleSpec(style: TextStyle) : typography.TextStyleConfig(style) {
    /** The SpanStyle's members the files read. */
    class Span(@JvmField val fontSize: Long)
}
