package app.ui;

import android.view.KeyEvent;

/** Stand-in: compose-ui's back key test of a key event (isBackKey) under the name app.ui.SheetKeys. */
public final class SheetKeys {
    private SheetKeys() {
    }

    public static boolean isDismissKey(KeyEvent event) {
        return event.getKeyCode() == KeyEvent.KEYCODE_BACK;
    }
}
