package text

import androidx.compose.ui.text.TextRange

/** Stand-in: TextRange's companion under the name text.TextRanges (base); isReversed reads a range packed in a long (start high, end low). */
object TextRanges {
    @JvmField
    val base = TextRange.Companion

    @JvmStatic
    fun isReversed(range: Long): Boolean = TextRange((range shr 32).toInt(), range.toInt()).reversed
}
