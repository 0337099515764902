@file:Suppress("ClassName")

package j2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.runtime.coroutines.CoroutineTask
import app.runtime.coroutines.PressNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Stand-in: foundation's per-gesture pointer blocks under the name j2.b1_2, by kind: 1 tracks a press
 * of a press node: the press is emitted at the down, and its release at the up, or its cancel when
 * the gesture is cancelled (CoroutineTask 4 and 3, launched in the node's scope).
 */
class b1_2(node: PressNode, scope: CoroutineScope, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, kind: Int) :
    suspend (AwaitPointerEventScope) -> Unit by block(node, scope, kind)

private fun block(node: PressNode, scope: CoroutineScope, kind: Int): suspend AwaitPointerEventScope.() -> Unit = gesture@{
    check(kind == 1) { "No pointer block $kind" }
    val source = node.interactionSource
    val down = awaitFirstDown()
    val press = PressInteraction.Press(down.position)
    node.press = press
    scope.launch { CoroutineTask(source, press, null, 4).invoke(this) }
    val up = waitForUpOrCancellation()
    if (node.press !== press) return@gesture
    node.press = null
    scope.launch {
        if (up != null) {
            CoroutineTask(source, PressInteraction.Release(press), null, 4).invoke(this)
        } else {
            CoroutineTask(source, PressInteraction.Cancel(press), null, 3).invoke(this)
        }
    }
}
