@file:Suppress("ClassName")

package nq

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp

/**
 * The measure policy of a scoped layout (app.ui4.ViewHelpers.ScopedLayout), rebuilt when [enabled], [spacing]
 * or [duration] changes: its children (the scoped content, then the content, which runs in a row scope) side
 * by side, [spacing] dp apart, each as high as it likes, the layout as high as the tallest. [scope] and
 * [duration] are held for the layout; no file shows a placement that reads them.
 */
class e_2(
    @JvmField val enabled: Boolean,
    @JvmField val scope: f_2,
    @JvmField val duration: Long,
    @JvmField val spacing: Float,
) : w4.t0, MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val gap = spacing.dp.roundToPx()
        val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
        val width = placeables.sumOf { it.width } + gap * (placeables.size - 1).coerceAtLeast(0)
        val height = placeables.maxOfOrNull { it.height } ?: 0
        return layout(constraints.constrainWidth(width), constraints.constrainHeight(height)) {
            var x = 0
            placeables.forEach {
                it.placeRelative(x, 0)
                x += it.width + gap
            }
        }
    }
}
