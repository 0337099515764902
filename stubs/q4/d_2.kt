@file:Suppress("ClassName")

package q4

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/**
 * Stand-in: compose-ui's key event helpers (KeyEvent_androidKt, Key_androidKt) under the name q4.d_2,
 * value classes as their packed values: c(event) the event's KeyEventType (1 KeyUp, 2 KeyDown, 0
 * Unknown), a(nativeKeyCode) the Key of a platform key code, b(event) the event's Key.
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
}
