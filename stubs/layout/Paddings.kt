package layout

import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import z3.n_2

/**
 * Stand-in: padding(horizontal, vertical) under the name layout.Paddings; bits 0 and 1 of the mask leave a side at 0.
 * paddingAll is padding(all), paddingSymmetric padding(horizontal, vertical), in dp.
 */
object Paddings {
    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier?, horizontal: Float, vertical: Float, defaults: Int): z3.n_2 =
        b_2.b(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun paddingAll(modifier: Modifier?, all: Float): n_2 = n_2.of(n_2.real(modifier).padding(all.dp))

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier?, horizontal: Float, vertical: Float): n_2 =
        n_2.of(n_2.real(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))
}
