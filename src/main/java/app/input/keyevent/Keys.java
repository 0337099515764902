package app.input.keyevent;

import android.view.KeyEvent;

/**
 * Key codes shared by the key event helpers: defaultCode is the code of a key that Android does
 * not know (KEYCODE_UNKNOWN).
 */
public abstract class Keys {
    public static final int defaultCode = KeyEvent.KEYCODE_UNKNOWN;
}
