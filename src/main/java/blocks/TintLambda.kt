package blocks

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import kotlin.math.roundToInt

/**
 * The draw lambdas that app.ui hands to drawBehind, the kind picked by [id]. Kind 18
 * (app.ui.DrawableHelper.drawDrawable, the icon of a text context menu item): draws [captured], an
 * android Drawable, stretched over the whole draw area on the native canvas.
 */
class TintLambda(private val id: Int, private val captured: Any?) : functions.UnaryFunction {
    override fun invoke(p1: Any?): Any? {
        val scope = (p1 as i4.d_2).real
        val drawable = captured as Drawable
        scope.drawIntoCanvas { canvas ->
            drawable.setBounds(0, 0, scope.size.width.roundToInt(), scope.size.height.roundToInt())
            drawable.draw(canvas.nativeCanvas)
        }
        return Unit
    }
}
