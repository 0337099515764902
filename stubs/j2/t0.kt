@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package j2

import androidx.compose.foundation.text.isTypedEvent
import androidx.compose.ui.input.key.KeyEvent

/**
 * Stand-in: foundation's text field key helpers under the name j2.t0: x(event) whether the key event types a character
 * (isTypedEvent); q(offset, text) and t(offset, text) the character boundary after and before an offset.
 */
object t0 {
    @JvmStatic
    fun x(event: android.view.KeyEvent): Boolean = KeyEvent(event).isTypedEvent

    @JvmStatic
    fun q(offset: Int, text: String): Int =
        java.text.BreakIterator.getCharacterInstance().run { setText(text); following(offset).let { if (it == java.text.BreakIterator.DONE) text.length else it } }

    @JvmStatic
    fun t(offset: Int, text: String): Int =
        java.text.BreakIterator.getCharacterInstance().run { setText(text); preceding(offset).let { if (it == java.text.BreakIterator.DONE) 0 else it } }
}
