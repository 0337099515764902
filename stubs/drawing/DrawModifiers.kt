package drawing

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import z3.n_2

/**
 * Stand-in: the draw modifiers of compose-ui under the name drawing.DrawModifiers. A Java draw
 * lambda is handed a drawing.DrawScope holding the real scope (see DrawScope), as its last name i4.b_2.
 */
object DrawModifiers {
    /** drawBehind(onDraw). */
    @JvmStatic
    fun drawBehind(modifier: Modifier?, onDraw: Function1<*, *>): n_2 {
        @Suppress("UNCHECKED_CAST")
        val block = onDraw as Function1<DrawScope, Any?>
        return n_2.of(n_2.real(modifier).drawBehind { block.invoke(i4.b_2(this)) })
    }
}
