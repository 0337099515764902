package text

/** A style (or placeholder) over the text from start (inclusive) to end (exclusive). */
data class Range(val item: Any?, val start: Int, val end: Int)
