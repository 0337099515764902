package painting

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Draw blocks over gradients by kind: 10 fills the area with a linear gradient of [colors] (app.compose2.ComposeContentLambda 7). */
class GradientDrawer(private val kind: Int, private val colors: List<*>) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        check(kind == 10) { "painting.GradientDrawer kind $kind is in no file" }
        @Suppress("UNCHECKED_CAST")
        (scope as drawing.DrawScope).real.drawRect(Brush.linearGradient(colors as List<Color>))
        return Unit
    }
}
