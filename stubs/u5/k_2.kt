package u5

import androidx.compose.ui.text.style.TextAlign

/**
 * Stand-in: TextAlign (a value class over an int: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start,
 * 6 End) under the name u5.k_2 (also textformat.TextAlignment); a boxes one, and the static a() gives Center boxed.
 */
open class k_2(@JvmField val a: Int) {
    override fun equals(other: Any?): Boolean = other is k_2 && other.a == a

    override fun hashCode(): Int = a

    companion object {
        /** TextAlign.Center boxed. */
        @JvmStatic fun a(): k_2 = k_2(3)

        /** The real TextAlign of its int. */
        @JvmStatic fun real(value: Int): TextAlign = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }
    }
}
