@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package text

import androidx.compose.ui.text.TextRange

/** Stand-in: TextRange's companion under the name text.TextRanges (base); isReversed reads a range packed in a long (start high, end low). */
object TextRanges {
    @JvmField
    val base = TextRange.Companion

    /** Whether two ranges overlap (or one holds the other), as ui-text's annotations are matched to a range. */
    @JvmStatic
    fun intersect(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean = androidx.compose.ui.text.intersect(lStart, lEnd, rStart, rEnd)

    @JvmStatic
    fun isReversed(range: Long): Boolean = TextRange((range shr 32).toInt(), range.toInt()).reversed
}
