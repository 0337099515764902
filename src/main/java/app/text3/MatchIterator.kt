/*
 * Yields the index ranges of the text lying between successive finder matches, like the pieces of
 * a split, ending with the remainder after the last match. hasNext and next both call advance
 * lazily and share its state: -1 means not yet computed, 1 means a range is ready, 0 means
 * exhausted.
 */
package app.text3

import com.google.crypto.tink.shaded.protobuf.m1

class MatchIterator(private val input: RegexMatcher) : Iterator<IntRange> {
    private var nextSearchIndex: Int = m1.B(0, 0, input.value.length)
    private var nextStart: Int = nextSearchIndex
    private var currentMatch: IntRange? = null
    private var state = -1
    private var matchCount = 0

    fun advance() {
        if (nextSearchIndex < 0) {
            state = 0
            currentMatch = null
            return
        }
        // Once matchCount reaches a positive limit, the rest of the text becomes the final range,
        // so a limit of 2 yields at most two ranges.
        if (input.limit > 0 && ++matchCount >= input.limit || nextSearchIndex > input.value.length) {
            currentMatch = nextStart..input.value.lastIndex
            nextSearchIndex = -1
        } else {
            val match = input.finder(input.value, nextSearchIndex)
            if (match == null) {
                currentMatch = nextStart..input.value.lastIndex
                nextSearchIndex = -1
            } else {
                val (index, length) = match
                currentMatch = nextStart until index
                nextStart = index + length
                // An empty match must still move the search forward
                nextSearchIndex = nextStart + if (length == 0) 1 else 0
            }
        }
        state = 1
    }

    override fun hasNext(): Boolean {
        if (state == -1) advance()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) advance()
        if (state == 0) throw NoSuchElementException()
        val result = currentMatch!!
        currentMatch = null
        // Resetting to -1 makes the next call compute the following range.
        state = -1
        return result
    }
}
