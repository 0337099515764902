@file:Suppress("ClassName")

package n5

import androidx.compose.ui.text.font.LoadedFontFamily

/** Stand-in: LoadedFontFamily under the name n5.o_2: f its typeface (s). */
class o_2(real: LoadedFontFamily) : e_2(real) {
    @JvmField val f: Loaded = Loaded(real.typeface)

    /** A loaded typeface: s the library's. */
    class Loaded(@JvmField val s: Any)
}
