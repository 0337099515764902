package qc

/**
 * Stand-in: standard library functions under the name qc.a_2: y listOf(element), w
 * Char.isWhitespace(), q createListBuilder(), n build() of that list (a read-only copy); G compose-ui's
 * Size.toIntSize() (packed).
 */
object a_2 {
    @JvmStatic fun <T> y(element: T): List<T> = listOf(element)

    @JvmStatic fun w(c: Char): Boolean = c.isWhitespace()

    @JvmStatic fun q(): ta0.c_2 = ta0.c_2()

    @JvmStatic fun n(builder: ta0.c_2): List<Any?> = builder.toList()

    /** Size.toIntSize(), both packed. */
    @JvmStatic fun G(size: Long): Long =
        androidx.compose.ui.geometry.Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())).let { androidx.compose.ui.unit.IntSize(it.width.toInt(), it.height.toInt()) }.packedValue
}
