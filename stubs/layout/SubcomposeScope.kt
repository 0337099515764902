package layout

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer

/**
 * Stand-in: compose-ui's SubcomposeMeasureScope under the name layout.SubcomposeScope, holding the real one:
 * subcompose(content, slotId) gives the slot's measurables (layout.Measurable), toPx a dp value in px,
 * layout(width, height, alignment lines, placement) the measure result, the placement block getting a w4.l1_2.
 */
class SubcomposeScope(@JvmField val real: SubcomposeMeasureScope) {
    @Suppress("UNCHECKED_CAST")
    fun subcompose(content: Any?, slotId: Any?): List<Measurable> {
        val body = content as Function2<Any?, Any?, Any?>
        return real.subcompose(slotId) { body.invoke(app.push.Composer.of(currentComposer), 0) }.map { Measurable(it) }
    }

    fun toPx(dp: Float): Float = with(real) { dp.dp.toPx() }

    @Suppress("UNCHECKED_CAST")
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Function1<*, *>): MeasureResult =
        real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { (placement as Function1<Any?, Any?>).invoke(w4.l1_2(this)) }
}
