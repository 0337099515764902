@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package j2

import androidx.compose.foundation.text.isTypedEvent
import androidx.compose.ui.input.key.KeyEvent

/** Stand-in: foundation's text field key helpers under the name j2.t0: x(event) whether the key event types a character (isTypedEvent). */
object t0 {
    @JvmStatic
    fun x(event: android.view.KeyEvent): Boolean = KeyEvent(event).isTypedEvent
}
