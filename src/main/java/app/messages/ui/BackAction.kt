package app.messages.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The drawing of a message's bubble that DrawContentLambda records into the bubble's layer (clipped to the bubble's shape):
 * the bubble in its [color], the message over it and, where [radius] is more than 0, a round cut of that radius (dp) out of
 * its top start corner (top end when [flipped]), its centre [inset] dp in from both edges.
 */
class BackAction(private val color: Long, private val flipped: Boolean, private val radius: Float, private val inset: Float) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val drawScope = scope as y4.i0_2
        with(drawScope.content) {
            drawRect(Color(color.toULong()))
            drawContent()
            if (radius > 0f) {
                val inset = inset.dp.toPx()
                drawCircle(Color.Black, radius.dp.toPx(), Offset(if (flipped) size.width - inset else inset, inset), blendMode = BlendMode.Clear)
            }
        }
        return Unit
    }
}
