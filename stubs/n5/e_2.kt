package n5

import androidx.compose.ui.text.font.FontFamily

/** Stand-in: FontFamily under the name n5.e_2; real is the library's family. a Default, c Serif. */
abstract class e_2(@JvmField val real: FontFamily) {
    override fun equals(other: Any?): Boolean = other is e_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmField val a: b_2 = b_2(FontFamily.Default)
        @JvmField val c: b_2 = b_2(FontFamily.Serif)
    }
}
