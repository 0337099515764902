package app.input.keyevent;

import android.view.KeyEvent;

/**
 * Stand-in: compose-ui's Key (a key code packed in the high 32 bits, see KeyEventUtils.fromKeyCode)
 * under the name app.input.keyevent.KeyCode: closeKey is Key.Escape, matches Key's equality.
 */
public final class KeyCode {
    public static final long closeKey = KeyEventUtils.fromKeyCode(KeyEvent.KEYCODE_ESCAPE);

    private KeyCode() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
