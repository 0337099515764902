package app.input

import android.view.KeyEvent

/** The keys the call screen's key handling (app.call.ui.CallUiLambda 2) tells apart: end call, and the left and right arrows. */
object KeyEvents {
    @JvmStatic
    fun isEndCallKey(event: KeyEvent): Boolean = event.keyCode == KeyEvent.KEYCODE_ENDCALL

    @JvmStatic
    fun isLeftKey(event: KeyEvent): Boolean = event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT

    @JvmStatic
    fun isRightKey(event: KeyEvent): Boolean = event.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT
}
