@file:Suppress("ClassName")

package n5

import androidx.compose.ui.text.font.GenericFontFamily

/** Stand-in: GenericFontFamily under the name n5.n_2: f its name. */
class n_2(real: GenericFontFamily) : e_2(real) {
    @JvmField val f: String = real.name
}
