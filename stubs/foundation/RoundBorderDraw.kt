package foundation

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.clipRect
import drawing.DrawScope
import drawing.StrokeStyle

/**
 * Stand-in: foundation's border drawing of a rounded rectangle with one radius (internal in the
 * library) under the name foundation.RoundBorderDraw: the whole shape when the stroke fills it, the
 * shape less its inside when the radius is smaller than half the stroke, else the stroke along the
 * inset rectangle (topLeft, size) with the radius shrunk by half the stroke. Points, sizes and the
 * radius come packed.
 */
class RoundBorderDraw(
    private val fillArea: Boolean, private val brush: g4.r_2, private val cornerRadius: Long, private val halfStroke: Float,
    private val strokeWidth: Float, private val topLeft: Long, private val borderSize: Long, private val stroke: StrokeStyle,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val draw = (scope as DrawScope).real
        val radius = CornerRadius(cornerRadius)
        if (fillArea) {
            draw.drawRoundRect(brush.brush(), cornerRadius = radius)
        } else if (radius.x < halfStroke) {
            draw.clipRect(strokeWidth, strokeWidth, draw.size.width - strokeWidth, draw.size.height - strokeWidth, ClipOp.Difference) {
                drawRoundRect(brush.brush(), cornerRadius = radius)
            }
        } else {
            draw.drawRoundRect(
                brush.brush(), DrawScope.offset(topLeft), Size(borderSize),
                CornerRadius(CornerMath.shrink(cornerRadius, halfStroke)), style = DrawScope.style(stroke),
            )
        }
        return Unit
    }
}
