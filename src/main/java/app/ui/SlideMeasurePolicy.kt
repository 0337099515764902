package app.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import app.measure.MultiMeasurePolicy
import kotlin.math.roundToInt

/**
 * The layout of a top content, a middle one and a sliding slot (app.ui.compose.ContentLambda 9):
 * top and middle one below the other, the slot below them shown as far as [state] has slid it in.
 */
class SlideMeasurePolicy(private val state: SlideState) : MultiMeasurePolicy {
    override fun MeasureScope.measure(measurables: List<List<Measurable>>, constraints: Constraints): MeasureResult {
        val loose = constraints.copy(minHeight = 0)
        val top = measurables.getOrNull(0).orEmpty().map { it.measure(loose) }
        val middle = measurables.getOrNull(1).orEmpty().map { it.measure(loose) }
        val slot = measurables.getOrNull(2).orEmpty().map { it.measure(loose) }
        val fixed = top + middle
        val fixedHeight = fixed.sumOf { it.height }
        val slotHeight = (slot.sumOf { it.height } * state.progress.value).roundToInt()
        val width = constraints.maxWidth.takeIf { it != Constraints.Infinity } ?: (fixed + slot).maxOfOrNull { it.width } ?: 0
        return layout(width, constraints.constrainHeight(fixedHeight + slotHeight)) {
            var y = 0
            for (placeable in fixed) {
                placeable.placeRelative(0, y)
                y += placeable.height
            }
            for (placeable in slot) {
                placeable.placeRelative(0, y)
                y += placeable.height
            }
        }
    }
}
