package text

/** Orders ranges by their start. */
class RangeComparator(@Suppress("UNUSED_PARAMETER") kind: Int) : Comparator<Range> {
    override fun compare(a: Range, b: Range): Int = a.start.compareTo(b.start)
}
