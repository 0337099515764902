/*
 * Lays out children in rows by greedy packing. Each child is measured once, capped only by the
 * incoming max width. A row closes when the next child plus the gap would pass that width. The
 * placement pass then right-aligns each row and stacks the rows downward. The lists rows,
 * rowWidths and rowHeights share one index per row, so they must always be appended to together.
 */
package app.ui.common

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * The measure policy of UiComponents.applyLayoutNode, the row of a dialog's buttons: the buttons
 * side by side at the end, UiComponents.smallSpacing apart; those that don't fit go on a new row
 * below, UiComponents.mediumSpacing lower.
 */
class RetryAction : MeasurePolicy, app.layout.ContentMeasure {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val mainSpacing = UiComponents.smallSpacing.dp.roundToPx()
        val crossSpacing = UiComponents.mediumSpacing.dp.roundToPx()
        val rows = mutableListOf<List<Placeable>>()
        val rowWidths = mutableListOf<Int>()
        val rowHeights = mutableListOf<Int>()
        var row = mutableListOf<Placeable>()
        var rowWidth = 0
        var rowHeight = 0
        for (measurable in measurables) {
            // No minimum is passed, so a child may be as narrow as it likes, but never wider than
            // the parent's max width.
            val placeable = measurable.measure(Constraints(maxWidth = constraints.maxWidth))
            // The isNotEmpty check puts a child wider than maxWidth alone on its own row instead
            // of leaving an empty row before it. For example, with maxWidth 300, a gap of 8 and a
            // row 200 wide, a child 100 wide gives 200 + 8 + 100 = 308, which is over 300, so it
            // starts a new row.
            if (row.isNotEmpty() && rowWidth + mainSpacing + placeable.width > constraints.maxWidth) {
                rows += row
                rowWidths += rowWidth
                rowHeights += rowHeight
                row = mutableListOf()
                rowWidth = 0
                rowHeight = 0
            }
            if (row.isNotEmpty()) {
                rowWidth += mainSpacing
            }
            row += placeable
            rowWidth += placeable.width
            rowHeight = maxOf(rowHeight, placeable.height)
        }
        // This flushes the last row; with no children, all three lists stay empty.
        if (row.isNotEmpty()) {
            rows += row
            rowWidths += rowWidth
            rowHeights += rowHeight
        }
        val width = (rowWidths.maxOrNull() ?: 0).coerceIn(constraints.minWidth, constraints.maxWidth)
        // Gaps only go between rows: rows 40 and 48 high with a 16 gap give 40 + 48 + 16 = 104,
        // and zero rows give 0.
        val height = (rowHeights.sum() + crossSpacing * (rows.size - 1).coerceAtLeast(0)).coerceIn(constraints.minHeight, constraints.maxHeight)
        return layout(width, height) {
            var y = 0
            rows.forEachIndexed { index, placeables ->
                var x = width - rowWidths[index]
                for (placeable in placeables) {
                    placeable.place(x, y)
                    x += placeable.width + mainSpacing
                }
                y += rowHeights[index] + crossSpacing
            }
        }
    }
}
