package n5

import androidx.compose.ui.text.font.FontWeight

/** Stand-in: FontWeight under the name n5.l; real is the library's weight. v Normal, H Medium, m0 SemiBold, M Bold. */
class l(@JvmField val real: FontWeight) : app.fonts.TitleIcon {
    override fun equals(other: Any?): Boolean = other is l && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmField val v = l(FontWeight.Normal)
        @JvmField val H = l(FontWeight.Medium)
        @JvmField val m0 = l(FontWeight.SemiBold)
        @JvmField val M = l(FontWeight.Bold)
    }
}
