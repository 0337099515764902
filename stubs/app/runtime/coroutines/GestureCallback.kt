package app.runtime.coroutines

import androidx.compose.ui.geometry.Offset

/** Stand-in: a tap node's callback by kind: 0 tap, 1 double tap, 2 long press, 3 press, 4 secondary tap. */
class GestureCallback(private val node: GestureNode, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        when (kind) {
            0 -> node.tapCallback(offset)
            1 -> node.doubleTapCallback?.invoke(offset)
            2 -> node.longPressCallback?.invoke(offset)
            3 -> node.pressCallback?.invoke(offset)
            4 -> node.secondaryTapCallback?.invoke(offset)
        }
    }
}
