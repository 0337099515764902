package app.compose

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * A tap hands its position to TextFieldActionHandler 0, which clears the focus of [target] (an
 * e4.l): the same as PointerInputDispatcher 0, which ComposeModifiers.clearFocusOnTap makes now.
 */
class RetryAction(@JvmField val kind: Int, @JvmField val target: Any?) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val onTap = TextFieldActionHandler(target as e4.l, 0)
        detectTapGestures(onTap = { onTap.invoke(f4.b_2(f4.b_2.pack(it))) })
    }
}
