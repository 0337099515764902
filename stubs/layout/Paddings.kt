package layout

import androidx.compose.foundation.layout.b_2
import androidx.compose.ui.Modifier

/** Stand-in: padding(horizontal, vertical) under the name layout.Paddings; bits 0 and 1 of the mask leave a side at 0. */
object Paddings {
    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier?, horizontal: Float, vertical: Float, defaults: Int): z3.n_2 =
        b_2.b(modifier, horizontal, vertical, defaults)
}
