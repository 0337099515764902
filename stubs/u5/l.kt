/*
 * Wraps a TextDecoration; equality and hash follow the wrapped one.
 */
package u5

import androidx.compose.ui.text.style.TextDecoration

/** Stand-in: TextDecoration under the name u5.l; c is Underline. */
class l(@JvmField val real: TextDecoration) {
    override fun equals(other: Any?): Boolean = other is l && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmField val b = l(TextDecoration.None)
        @JvmField val c = l(TextDecoration.Underline)
        @JvmField val d = l(TextDecoration.LineThrough)
    }
}
