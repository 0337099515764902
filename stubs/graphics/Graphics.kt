package graphics

import androidx.compose.ui.graphics.RectangleShape
import z3.n_2

/** Stand-in: compose-ui-graphics' graphicsLayer(block) and RectangleShape under the name graphics.Graphics (see GraphicsLayerModifiers). */
object Graphics {
    @JvmField
    val DEFAULT_SHAPE = RectangleShape

    @JvmStatic
    fun withLayer(modifier: Any?, block: Function1<*, *>): n_2 = GraphicsLayerModifiers.graphicsLayer(modifier, block)
}
