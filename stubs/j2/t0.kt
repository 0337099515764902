@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package j2

import androidx.compose.foundation.text.isTypedEvent
import androidx.compose.ui.input.key.KeyEvent

/**
 * Stand-in: foundation's text field key helpers under the name j2.t0: j and k the selection's and the cursor's handles
 * (drawn by none: see there), x(event) whether the key event types a character
 * (isTypedEvent); q(offset, text) and t(offset, text) the character boundary after and before an offset.
 */
object t0 {
    /**
     * The selection's handles and toolbar of a text field (SelectionToolbarAndHandles, private in foundation): the
     * selection manager stand-in x2.u0_2 holds no real manager to hand them on to, so none are drawn.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun j(manager: x2.u0_2, show: Boolean, composer: app.push.Composer, changed: Int) = Unit

    /** The cursor's handle of a text field (TextFieldCursorHandle): as [j], x2.u0_2 holds no real manager, so none is drawn. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun k(manager: x2.u0_2, composer: app.push.Composer, changed: Int) = Unit

    @JvmStatic
    fun x(event: android.view.KeyEvent): Boolean = KeyEvent(event).isTypedEvent

    @JvmStatic
    fun q(offset: Int, text: String): Int =
        java.text.BreakIterator.getCharacterInstance().run { setText(text); following(offset).let { if (it == java.text.BreakIterator.DONE) text.length else it } }

    @JvmStatic
    fun t(offset: Int, text: String): Int =
        java.text.BreakIterator.getCharacterInstance().run { setText(text); preceding(offset).let { if (it == java.text.BreakIterator.DONE) 0 else it } }
}
