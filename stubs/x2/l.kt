@file:Suppress("ClassName")

package x2

/**
 * Stand-in: foundation's OffsetProvider (internal there; a fun interface whose provide gives an
 * Offset) under the name x2.l: a gives the offset packed (x's float bits high, y's low).
 */
fun interface l {
    fun a(): Long
}
