/*
 * Gives TextFieldActionHandler, kind 2, a FocusManager that only records moves, wrapped by e4.l,
 * then sends three key-down events. Tab and Shift+Tab must be handled, moving focus to Next and
 * then Previous. A letter must be left unhandled, with no move.
 */
package app.compose

import android.view.KeyEvent
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextFieldActionHandlerTest {
    /**
     * It records every direction asked for, ignores clearFocus and reports each move as done.
     */
    private class Moves : FocusManager {
        val directions = mutableListOf<FocusDirection>()

        override fun clearFocus(force: Boolean) {}

        override fun moveFocus(focusDirection: FocusDirection): Boolean {
            directions += focusDirection
            return true
        }
    }

    @Test
    fun tabMovesFocusOnAndShiftTabMovesItBackWhileOtherKeysAreNotHandled() {
        val moves = Moves()
        val handler = TextFieldActionHandler(e4.l(moves), 2)
        val tab = KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_TAB, 0)
        // This has the same key code as tab, and the META_SHIFT_ON meta state alone turns it into
        // a backward move.
        val shiftTab = KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_TAB, 0, KeyEvent.META_SHIFT_ON)
        val letter = KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A, 0)

        assertEquals(true, handler.invoke(q4.b_2(tab)))
        assertEquals(true, handler.invoke(q4.b_2(shiftTab)))
        assertEquals(false, handler.invoke(q4.b_2(letter)))
        // The letter adds nothing, so only two directions are recorded.
        assertEquals(listOf(FocusDirection.Next, FocusDirection.Previous), moves.directions)
    }
}
