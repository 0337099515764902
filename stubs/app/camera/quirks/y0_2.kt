@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.camera.quirks

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Stand-in: foundation's tap and press detection of one gesture (a class there) under the name app.camera.quirks.y0_2
 * (app.matrix.RoomSuspendTask 10 runs it for each gesture): the press runs [onPress] in [pressScope], a release
 * [onTap] at the release's position, a cancel cancels the press; each step on [scope].
 */
@Suppress("UNCHECKED_CAST")
fun y0_2(
    scope: CoroutineScope,
    onPress: Function3<*, *, *, *>,
    onTap: Function1<*, *>,
    pressScope: n2_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
): suspend AwaitPointerEventScope.() -> Unit = {
    val press = pressScope.real
    scope.launch { press.reset() }
    val down = awaitFirstDown().also { it.consume() }
    scope.launch { (onPress as suspend (PressGestureScope, Offset) -> Unit).invoke(press, down.position) }
    val up = waitForUpOrCancellation()
    if (up == null) {
        scope.launch { press.cancel() }
    } else {
        up.consume()
        scope.launch { press.release() }
        (onTap as (Offset) -> Unit).invoke(up.position)
    }
}
