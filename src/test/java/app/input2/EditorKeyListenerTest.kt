/*
 * Drives ComposerEditorView with synthetic key events through dispatchKeyEvent. It checks which
 * keys the view handles itself, such as the undo and redo shortcuts, and which it passes on to its
 * keyHandler.
 */
package app.input2

import android.view.KeyEvent
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The rich-text editor view's keys, as its EditorKeyListener routes them. */
@RunWith(AndroidJUnit4::class)
class EditorKeyListenerTest {
    private val view = ComposerEditorView(ApplicationProvider.getApplicationContext())

    /**
     * Builds an event with zero down and event times, no repeat and the given meta state, and
     * returns whether the view consumed it.
     */
    private fun key(code: Int, meta: Int = 0, action: Int = KeyEvent.ACTION_DOWN) =
        view.dispatchKeyEvent(KeyEvent(0L, 0L, action, code, 0, meta))

    @Test
    fun ctrlZTakesBackTheEditAndCtrlShiftZPutsItBack() {
        view.setText("")
        // The text is emptied first, so undoing this insertion leaves an empty string.
        view.text!!.insert(0, "hello")

        // The meta state carries both the generic Ctrl flag and the left-Ctrl flag, as a real left
        // Ctrl key sets them.
        assertTrue(key(KeyEvent.KEYCODE_Z, KeyEvent.META_CTRL_ON or KeyEvent.META_CTRL_LEFT_ON))
        assertEquals("", view.text.toString())

        val ctrlShift = KeyEvent.META_CTRL_ON or KeyEvent.META_CTRL_LEFT_ON or KeyEvent.META_SHIFT_ON or KeyEvent.META_SHIFT_LEFT_ON
        assertTrue(key(KeyEvent.KEYCODE_Z, ctrlShift))
        assertEquals("hello", view.text.toString())
    }

    @Test
    fun typedKeysAndEntersKeyDownGoToTheKeyHandlerArrowsStayWithTheView() {
        val handled = mutableListOf<Int>()
        view.keyHandler = keyboard.KeyEventHandler { handled += it.keyCode }

        assertTrue(key(KeyEvent.KEYCODE_ENTER))
        // Enter's key-up is reported as consumed, yet the handled list below holds Enter only
        // once, from its key-down.
        assertTrue(key(KeyEvent.KEYCODE_ENTER, action = KeyEvent.ACTION_UP))
        assertTrue(key(KeyEvent.KEYCODE_A))
        assertTrue(key(KeyEvent.KEYCODE_DEL))
        assertFalse(view.onKeyListenerTakes(KeyEvent.KEYCODE_DPAD_LEFT))

        assertEquals(listOf(KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_DEL), handled)
    }

    /**
     * Calls onKey on a fresh EditorKeyListener directly, skipping dispatch, so false means the
     * listener leaves the key to the view.
     */
    private fun ComposerEditorView.onKeyListenerTakes(code: Int) =
        EditorKeyListener(this).onKey(this, code, KeyEvent(KeyEvent.ACTION_DOWN, code))
}
