package compare

/** Decides whether two values count as the same. */
interface Equivalence {
    fun b(first: Any?, second: Any?): Boolean
}
