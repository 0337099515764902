package qc

/**
 * Stand-in: standard library functions under the name qc.a_2: y listOf(element), w
 * Char.isWhitespace(), q createListBuilder(), n build() of that list (a read-only copy).
 */
object a_2 {
    @JvmStatic fun <T> y(element: T): List<T> = listOf(element)

    @JvmStatic fun w(c: Char): Boolean = c.isWhitespace()

    @JvmStatic fun q(): ta0.c_2 = ta0.c_2()

    @JvmStatic fun n(builder: ta0.c_2): List<Any?> = builder.toList()
}
