package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Draw blocks with a colour and a width, chosen by kind: 2 a file view line's text (its content,
 * then a line of the width, in dp, and colour along its start edge, between the line number and the text).
 */
class ColorWeightLambda(@JvmField val color: Long, @JvmField val width: Float, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        when (kind) {
            2 -> with((scope as y4.i0_2).content) {
                drawContent()
                drawLine(Color(color.toULong()), Offset(0f, 0f), Offset(0f, size.height), strokeWidth = width.dp.toPx())
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }
}
