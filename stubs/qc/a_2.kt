package qc

/**
 * Stand-in: standard library functions under the name qc.a_2: y listOf(element), w
 * Char.isWhitespace().
 */
object a_2 {
    @JvmStatic fun <T> y(element: T): List<T> = listOf(element)

    @JvmStatic fun w(c: Char): Boolean = c.isWhitespace()
}
