package app.runtime.coroutines

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.isSecondaryPressed
import kotlin.coroutines.Continuation

/**
 * Stand-in: foundation's detection of one tap gesture (internal there), with the public pointer
 * functions: a press is told at the down; a secondary button's tap goes to the secondary callback
 * when given; held past the long-press timeout it is a long press; else a second down within the
 * double-tap timeout makes a double tap when that callback is given, and otherwise it is a tap.
 */
class TapGestureBlock(
    doubleTap: ((Offset) -> Unit)?,
    longPress: ((Offset) -> Unit)?,
    press: ((Offset) -> Unit)?,
    secondaryTap: ((Offset) -> Unit)?,
    tap: (Offset) -> Unit,
    @Suppress("UNUSED_PARAMETER") pointerScope: PointerInputScope,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit by detectTap(doubleTap, longPress, press, secondaryTap, tap)

private fun detectTap(
    doubleTap: ((Offset) -> Unit)?,
    longPress: ((Offset) -> Unit)?,
    press: ((Offset) -> Unit)?,
    secondaryTap: ((Offset) -> Unit)?,
    tap: (Offset) -> Unit,
): suspend AwaitPointerEventScope.() -> Unit = gesture@{
    val down = awaitFirstDown(requireUnconsumed = false)
    val secondary = currentEvent.buttons.isSecondaryPressed
    down.consume()
    press?.invoke(down.position)
    val up = if (longPress != null && !secondary) {
        val released = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) { waitForUpOrCancellation() ?: down }
        if (released == null) {
            longPress(down.position)
            waitForUpOrCancellation()?.consume()
            return@gesture
        }
        released.takeIf { it !== down }
    } else {
        waitForUpOrCancellation()
    } ?: return@gesture
    up.consume()
    if (secondary) {
        secondaryTap?.invoke(up.position)
        return@gesture
    }
    if (doubleTap == null) {
        tap(up.position)
        return@gesture
    }
    val second = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) { awaitFirstDown() }
    if (second == null) {
        tap(up.position)
    } else {
        second.consume()
        waitForUpOrCancellation()?.consume()
        doubleTap(second.position)
    }
}
