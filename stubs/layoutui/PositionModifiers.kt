package layoutui

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import z3.n_2

/** Stand-in: compose-ui's Modifier.onGloballyPositioned(block) under the name layoutui.PositionModifiers.onPositioned; the block gets the real LayoutCoordinates. */
object PositionModifiers {
    @JvmStatic
    fun onPositioned(modifier: Modifier?, block: Function1<Any?, Any?>): n_2 = n_2.of(n_2.real(modifier).onGloballyPositioned { block.invoke(it) })
}
