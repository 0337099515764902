package n5

import androidx.compose.ui.text.font.FontStyle

/** Stand-in: FontStyle (a value class over an int: 0 Normal, 1 Italic) under the name n5.j_2; a boxes one. */
class j_2(@JvmField val a: Int) {
    override fun equals(other: Any?): Boolean = other is j_2 && other.a == a

    override fun hashCode(): Int = a

    /** The real style. */
    fun real(): FontStyle = if (a == 1) FontStyle.Italic else FontStyle.Normal
}
