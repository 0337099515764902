package mf

import com.google.common.base.Splitter

/**
 * Stand-in name: Guava's Splitter.Strategy under the name mf.u (Guava keeps it package-private): h gives
 * the iterator over the pieces of a text for a splitter.
 */
interface u {
    fun h(splitter: Splitter, toSplit: CharSequence): Iterator<String>
}
