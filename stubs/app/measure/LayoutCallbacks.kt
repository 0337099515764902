package app.measure

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import z3.n_2

/** Stand-in: compose-ui's Modifier.onSizeChanged under the name app.measure.LayoutCallbacks.onLayout; the block is told whether the laid out size is wider than high (landscape). */
object LayoutCallbacks {
    @JvmStatic
    fun onLayout(block: Function1<Any?, Any?>): n_2 = n_2.of(Modifier.onSizeChanged { block.invoke(it.width > it.height) })
}
