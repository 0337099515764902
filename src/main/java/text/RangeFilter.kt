package text

import androidx.compose.ui.text.SpanStyle

/** Chooses the ranges to take: kind 1 takes the span styles, any other kind takes all. */
class RangeFilter(private val kind: Int) : (Range) -> Boolean {
    override fun invoke(range: Range): Boolean = kind != 1 || range.item is SpanStyle
}
