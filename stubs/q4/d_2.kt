@file:Suppress("ClassName")

package q4

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import z3.n_2

/**
 * Stand-in: compose-ui's key event helpers (KeyEvent_androidKt, Key_androidKt) under the name q4.d_2,
 * value classes as their packed values: c(event) the event's KeyEventType (1 KeyUp, 2 KeyDown, 0
 * Unknown), a(nativeKeyCode) the Key of a platform key code, b(event) the event's Key; with
 * KeyInputModifierKt's d onKeyEvent and e onPreviewKeyEvent (the handler is given the event as a q4.b_2).
 */
object d_2 {
    @JvmStatic
    fun c(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyUp -> 1
        KeyEventType.KeyDown -> 2
        else -> 0
    }

    @JvmStatic
    fun a(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode

    @JvmStatic
    fun b(event: android.view.KeyEvent): Long = KeyEvent(event).key.keyCode

    @JvmStatic
    fun d(modifier: Any?, onKeyEvent: Function1<*, *>): n_2 =
        n_2.of(n_2.real(modifier).onKeyEvent { handle(onKeyEvent, it) })

    @JvmStatic
    fun e(modifier: Any?, onPreviewKeyEvent: Function1<*, *>): n_2 =
        n_2.of(n_2.real(modifier).onPreviewKeyEvent { handle(onPreviewKeyEvent, it) })

    @Suppress("UNCHECKED_CAST")
    private fun handle(handler: Function1<*, *>, event: KeyEvent): Boolean =
        (handler as Function1<Any?, Any?>).invoke(b_2(event.nativeKeyEvent)) as Boolean
}
