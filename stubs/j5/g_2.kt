// j5.g_2: compose-ui-text's AnnotatedString under a shrunk name. It holds the real one (real); the
// files read its text as s; a(start, end) its link annotations there, b(start, end, tag) its string annotations of
// a tag there, as j5.e_2 ranges (a link to a URL as a j5.m); c(transform) mapAnnotations (each annotation's range
// through transform).
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package j5

import androidx.compose.ui.text.AnnotatedString

class g_2(@JvmField val real: AnnotatedString) {
    @JvmField
    val s: String = real.text

    /** The text under its own name (app.events.TextChange's content, the date input field). */
    @JvmField
    val text: String = real.text

    constructor(text: String) : this(AnnotatedString(text))

    fun a(start: Int, end: Int): List<e_2> = real.getLinkAnnotations(start, end).map { range ->
        val item = range.item
        e_2(if (item is androidx.compose.ui.text.LinkAnnotation.Url) m(item.url) else item, range.start, range.end, range.tag)
    }

    fun b(start: Int, end: Int, tag: String): List<e_2> = real.getStringAnnotations(tag, start, end).map { e_2(it.item, it.start, it.end, it.tag) }

    fun c(transform: Function1<Any?, Any?>): g_2 =
        g_2(real.mapAnnotations { transform.invoke(it) as AnnotatedString.Range<out AnnotatedString.Annotation> })

    fun subSequence(start: Int, end: Int): g_2 = g_2(real.subSequence(start, end))

    override fun equals(other: Any?): Boolean = other is g_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = s
}
