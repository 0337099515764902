package y4

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/**
 * Stand-in: compose-ui's LayoutModifierNode under the name y4.x_2, and one: the layout's measure
 * call reaches the node's f with the scope and measurable under their other names (w4.v0_2, w4.s0_2)
 * and the constraints packed (y5.a_2).
 */
interface x_2 : LayoutModifierNode {
    fun f(measureScope: w4.v0_2, measurable: w4.s0_2, constraints: Long): w4.u0_2

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        f(w4.v0_2(this), w4.s0_2(measurable), y5.a_2.pack(constraints))
}
