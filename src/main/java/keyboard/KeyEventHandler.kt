package keyboard

import android.view.KeyEvent

/**
 * What the rich-text editor view hands its typed keys to (app.input2.EditorKeyListener: Enter's
 * key-down, printing keys, space, delete and forward delete), in place of the view's own handling.
 */
fun interface KeyEventHandler {
    fun onKeyEvent(event: KeyEvent)
}
