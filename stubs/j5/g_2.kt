// j5.g_2: compose-ui-text's AnnotatedString under a shrunk name. It holds the real one (real); the
// files read its text as s.
@file:Suppress("ClassName")

package j5

import androidx.compose.ui.text.AnnotatedString

class g_2(@JvmField val real: AnnotatedString) {
    @JvmField
    val s: String = real.text

    constructor(text: String) : this(AnnotatedString(text))

    fun subSequence(start: Int, end: Int): g_2 = g_2(real.subSequence(start, end))

    override fun equals(other: Any?): Boolean = other is g_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = s
}
