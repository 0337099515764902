package app.layout

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Stand-in: foundation's Modifier.background(color, shape) under the name app.layout.ContentRenderer.g and background (color as a long, shape as i2.f_2), and clickable (s1.l's). */
object ContentRenderer {
    @JvmStatic
    fun g(modifier: Any?, color: Long, shape: Any?): z3.n_2 =
        z3.n_2.of(z3.n_2.real(modifier).background(Color(color.toULong()), (shape as? Shape) ?: RectangleShape))

    @JvmStatic
    fun background(modifier: Any?, color: Long, shape: Any?): z3.n_2 = g(modifier, color, shape)

    @JvmStatic
    fun clickable(modifier: androidx.compose.ui.Modifier?, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, defaults: Int): z3.n_2 =
        s1.l.o(modifier, enabled, onClickLabel, role, onClick, defaults)
}
