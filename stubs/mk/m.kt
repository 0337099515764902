@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package mk

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Stand-in: foundation's suspend lambdas under the name mk.m, by kind. 8 (app.tasks4.SuspendTask 15): the
 * legacy text input adapter's session: the request made from the field's [t2.a0_2] is handed to the
 * callback and kept on the adapter while the platform's input method runs it. 16 (app.tasks4.SuspendTask 16):
 * a legacy text field's tap and press detection: each gesture's press runs the press lambda in the
 * press scope, its tap the tap lambda.
 */
class m private constructor(
    private val first: Any,
    private val second: Any,
    private val third: Any,
    private val fourth: Any,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(session: PlatformTextInputSessionScope, callback: (Any?) -> Any?, adapter: t2.b_2, field: t2.a0_2, continuation: Any?, kind: Int) :
        this(session as Any, callback as Any, adapter as Any, field as Any, kind)

    constructor(
        pointerScope: PointerInputScope,
        onPress: suspend (PressGestureScope, Offset) -> Unit,
        onTap: (Offset) -> Unit,
        pressScope: PressGestureScopeImpl,
        continuation: Any?,
    ) : this(pointerScope as Any, onPress as Any, onTap as Any, pressScope as Any, 16)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 8) {
            val adapter = third as t2.b_2
            val field = fourth as t2.a0_2
            val request = PlatformTextInputMethodRequest { field.createInputConnection(it) }
            (second as (Any?) -> Any?).invoke(request)
            adapter.c = request
            try {
                (first as PlatformTextInputSessionScope).startInputMethod(request)
            } finally {
                adapter.c = null
            }
        }
        val onPress = second as suspend (PressGestureScope, Offset) -> Unit
        val onTap = third as (Offset) -> Unit
        val pressScope = fourth as PressGestureScopeImpl
        (first as PointerInputScope).awaitEachGesture {
            scope.launch { pressScope.reset() }
            val down = awaitFirstDown().also { it.consume() }
            scope.launch { onPress(pressScope, down.position) }
            val up = waitForUpOrCancellation()
            if (up == null) {
                scope.launch { pressScope.cancel() }
            } else {
                up.consume()
                scope.launch { pressScope.release() }
                onTap(up.position)
            }
        }
    }
}
