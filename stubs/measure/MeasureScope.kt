package measure

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Stand-in: compose-ui's MeasureScope under the name measure.MeasureScope, holding the real one: layout(width, height,
 * alignmentLines, placementBlock), the block handed the real placement scope as a w4.l1_2. [policy] makes a real MeasurePolicy of a
 * measure.ContentMeasure (the node setter hands that on: see app.push.Composer.unwrap), which measures with these names.
 */
class MeasureScope(@JvmField val real: androidx.compose.ui.layout.MeasureScope) {
    @Suppress("UNCHECKED_CAST")
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Any): BatchAction {
        val block = placementBlock as (Any?) -> Any?
        val result = real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { block(w4.l1_2(this)) }
        return object : BatchAction, w4.u0_2 by w4.u0_2.of(result) {}
    }

    companion object {
        /** What a real [policy] measures of measure.Measurables in this scope, as a BatchAction. */
        @JvmStatic
        fun measureWith(policy: MeasurePolicy, scope: MeasureScope, measurables: List<*>, constraints: Long): BatchAction {
            val result = with(policy) { scope.real.measure(measurables.map { (it as Measurable).real }, y5.a_2.real(constraints)) }
            return object : BatchAction, w4.u0_2 by w4.u0_2.of(result) {}
        }

        @JvmStatic
        fun policy(content: ContentMeasure): MeasurePolicy = MeasurePolicy { measurables, constraints ->
            content.measureContent(MeasureScope(this), measurables.map(::Measurable), y5.a_2.pack(constraints))
        }
    }
}
