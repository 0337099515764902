package w4

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Stand-in: compose-ui's LayoutModifier under the name w4.f0_2, and one: the layout's measure call
 * reaches its f with the scope and measurable under their other names (w4.v0_2, w4.s0_2) and the
 * constraints packed (y5.a_2), as y4.x_2 does for a node.
 */
interface f0_2 : LayoutModifier {
    fun f(measureScope: v0_2, measurable: s0_2, constraints: Long): u0_2

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        f(v0_2(this), s0_2(measurable), y5.a_2.pack(constraints))
}
