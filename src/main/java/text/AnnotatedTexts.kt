package text

object AnnotatedTexts {
    /**
     * Whether [lStart, lEnd) and [rStart, rEnd) overlap. An empty range counts as overlapping a
     * range it lies in or touches.
     */
    @JvmStatic
    fun intersect(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean =
        (lStart < rEnd && rStart < lEnd) ||
            (lStart == lEnd && lStart in rStart..rEnd) ||
            (rStart == rEnd && rStart in lStart..lEnd)

    /**
     * The styles of text that the filter takes and that overlap [start, end), cut to that part
     * and with offsets from start; null when the text has none.
     */
    @JvmStatic
    fun localAnnotations(text: AnnotatedText, start: Int, end: Int, filter: (Range) -> Boolean): List<Range>? {
        val all = (text.spanStyles ?: emptyList()) + (text.paragraphStyles ?: emptyList())
        if (all.isEmpty()) return null
        return all.filter { filter(it) && intersect(start, end, it.start, it.end) }
            .map { Range(it.item, maxOf(start, it.start) - start, minOf(end, it.end) - start) }
    }
}
