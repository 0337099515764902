package drawing

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** A graphics layer's block. Kind 2: the layer is clipped to rounded corners (app.ui.ScreenContentLambda 1's thread summary row). */
class GraphicsLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        if (kind != 2) throw IllegalStateException("drawing.GraphicsLambda kind $kind is not written yet")
        val layer = scope as g4.o0_2
        layer.shape = RoundedCornerShape(8.dp)
        layer.clip = true
        return Unit
    }
}
