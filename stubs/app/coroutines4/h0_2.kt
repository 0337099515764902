@file:Suppress("ClassName")

package app.coroutines4

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.input.pointer.pointerInput
import z3.n_2

/**
 * Stand-in: compose-ui's Modifier.pointerInput(key1, block) under the name app.coroutines4.h0_2 (b); a is
 * SuspendingPointerInputModifierNode(block), the node a node delegates its pointer input to.
 */
object h0_2 {
    @JvmStatic
    fun a(block: PointerInputEventHandler): SuspendingPointerInputModifierNode = SuspendingPointerInputModifierNode(block)

    @JvmStatic
    fun b(modifier: Any?, key: Any?, block: PointerInputEventHandler): n_2 = n_2.of(n_2.real(modifier).pointerInput(key, block))
}
