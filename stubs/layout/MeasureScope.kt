package layout

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints

/**
 * Stand-in: compose-ui's MeasureScope under the name layout.MeasureScope (an app.layout.MeasureScope): layout(width, height,
 * alignmentLines, placementBlock), the block handed the real placement scope as an app.layout.ActionContext. Its result is the
 * real MeasureResult as a layout.BatchAction (execute places the children); measureWith is what a real policy measures of
 * layout.Measurables in this scope.
 */
class MeasureScope(real: androidx.compose.ui.layout.MeasureScope) : app.layout.MeasureScope(real) {
    @Suppress("UNCHECKED_CAST")
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Any): BatchAction {
        val block = placementBlock as (Any?) -> Any?
        return result(real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { block(app.layout.ActionContext(this)) })
    }

    companion object {
        @JvmStatic
        fun measureWith(policy: MeasurePolicy, scope: MeasureScope, measurables: List<*>, constraints: Long): BatchAction =
            result(with(policy) { scope.real.measure(measurables.map { (it as Measurable).real }, Constraints(constraints)) })

        private fun result(result: MeasureResult): BatchAction = object : BatchAction, w4.u0_2 by w4.u0_2.of(result) {
            override fun execute() = result.placeChildren()
        }
    }
}
