package foundation

import androidx.compose.ui.geometry.Size
import drawing.DrawScope
import drawing.DrawStyle

/** Stand-in: foundation's border drawing of a rectangle (internal in the library) under the name foundation.RectBorderDraw: the brush over (topLeft, size), packed, filled or stroked by style. */
class RectBorderDraw(
    private val brush: g4.r_2, private val topLeft: Long, private val borderSize: Long, private val style: DrawStyle,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        (scope as DrawScope).real.drawRect(brush.brush(), DrawScope.offset(topLeft), Size(borderSize), style = DrawScope.style(style))
        return Unit
    }
}
