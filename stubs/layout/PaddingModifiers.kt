package layout

import androidx.compose.ui.Modifier
import z3.n_2

/** Stand-in: foundation-layout's windowInsetsPadding under the name layout.PaddingModifiers: [modifier] padded by the bars [insets] names. */
object PaddingModifiers {
    @JvmStatic
    fun windowInsetsPadding(modifier: Modifier?, insets: components.LayoutInsets): n_2 = n_2.of(n_2.real(modifier).then(insets.padding))
}
