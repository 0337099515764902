package graphics

import androidx.compose.ui.graphics.graphicsLayer
import z3.n_2

/** Stand-in: graphicsLayer(block) under the name graphics.GraphicsLayerModifiers. */
object GraphicsLayerModifiers {
    /** graphicsLayer(block): the files' block gets the layer's scope as g4.o0_2 on each draw. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun graphicsLayer(modifier: Any?, block: Any?): n_2 {
        val body = block as Function1<Any?, Any?>
        return n_2.of(n_2.real(modifier).graphicsLayer { body.invoke(g4.o0_2(this)) })
    }
}
