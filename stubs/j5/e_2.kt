@file:Suppress("ClassName")

package j5

import androidx.compose.ui.text.AnnotatedString

/**
 * Stand-in: compose-ui-text's AnnotatedString.Range under the name j5.e_2: a its item, b its start,
 * c its end, d its tag; made as (item, start, end) or (start, end, item, tag). real() is the
 * library's range.
 */
class e_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: String) {
    constructor(item: Any?, start: Int, end: Int) : this(item, start, end, "")

    constructor(start: Int, end: Int, item: Any?, tag: String) : this(item, start, end, tag)

    fun real(): AnnotatedString.Range<Any?> = AnnotatedString.Range(a, b, c, d)

    override fun equals(other: Any?): Boolean = other is e_2 && other.a == a && other.b == b && other.c == c && other.d == d

    override fun hashCode(): Int = real().hashCode()

    override fun toString(): String = real().toString()
}
