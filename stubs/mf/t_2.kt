package mf

import com.google.common.base.Splitter

/**
 * Stand-in name: Guava's splitting iterator under the name mf.t_2 (Guava keeps SplittingIterator
 * package-private), as Splitter.on(separator) makes it (kind 1): the pieces of the text between
 * the separator's occurrences, in order, empty ones kept.
 */
class t_2(private val splitter: Splitter, private val toSplit: CharSequence, private val separator: String, private val kind: Int) :
    Iterator<String> {
    private var offset = 0

    override fun hasNext(): Boolean = offset <= toSplit.length

    override fun next(): String {
        if (!hasNext()) throw NoSuchElementException()
        val end = toSplit.indexOf(separator, offset).let { if (it < 0 || separator.isEmpty()) toSplit.length else it }
        val piece = toSplit.subSequence(offset, end).toString()
        offset = if (end == toSplit.length) end + 1 else end + separator.length
        return piece
    }
}
