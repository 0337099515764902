package sb0

/**
 * The comparators `compareBy { it.key }` makes over map entries, under the name sb0.KeyComparator
 * (kinds 7 and 8: the columns and the orders of an index, sorted by their position), comparing
 * the keys as `compareValues` does.
 */
class KeyComparator(private val kind: Int) : Comparator<Map.Entry<*, *>> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Map.Entry<*, *>, b: Map.Entry<*, *>): Int =
        compareValues(a.key as Comparable<Any>?, b.key as Comparable<Any>?)
}
