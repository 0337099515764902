package app.camera.quirks

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Stand-in: foundation's drag gesture detector under the name app.camera.quirks.QuirkHelpers, as
 * app.ui.PointerGestureHandler 0 calls it (start, end, cancel, drag); it hands on to the real one.
 */
object QuirkHelpers {
    @JvmStatic
    suspend fun applyQuirks(
        scope: PointerInputScope,
        onDragStart: (Offset) -> Unit,
        onDragEnd: () -> Unit,
        onDragCancel: () -> Unit,
        onDrag: (PointerInputChange, Offset) -> Unit,
    ) = scope.detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag)
}
