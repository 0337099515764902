package pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import z3.n_2

/** Stand-in: compose-ui's Modifier.pointerInput(key, block) under the name pointer.SuspendingPointerInputFilterKt. */
object SuspendingPointerInputFilterKt {
    @JvmStatic
    fun pointerInput(modifier: Modifier?, key: Any?, block: PointerInputEventHandler): n_2 = n_2.of(n_2.real(modifier).pointerInput(key, block))
}
