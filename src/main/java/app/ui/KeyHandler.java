/*
 * Adapts two callbacks to a one-argument function whose behaviour depends on kind. Kind 0 treats
 * the argument as a key event: it runs the first callback for a primary-key match or the second
 * for a secondary match, and returns whether either matched. Any other kind runs the first
 * callback and then closes the given closeable, unless a non-null second callback returns false.
 */
package app.ui;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.input.keyevent.KeyEventWrapper;
import kotlin.Unit;
import app.persistent.Closeable2;

public final class KeyHandler implements Function1 {
    public final int kind;
    public final Function0 onPrimary;
    public final Function0 onSecondary;

    public KeyHandler(Function0 onPrimary, Function0 onSecondary, int kind) {
        this.kind = kind;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                KeyEvent keyEvent = ((KeyEventWrapper) value).nativeKeyEvent;
                // The primary match is checked first, so an event that matches both runs only
                // onPrimary.
                if (!KeyEvents.matchesPrimary(keyEvent)) {
                    if (KeyEvents.matchesSecondary(keyEvent)) {
                        this.onSecondary.invoke();
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }
                this.onPrimary.invoke();
                return Boolean.TRUE;
            default:
                Closeable2 closeable2 = (Closeable2) value;
                this.onPrimary.invoke();
                Function0 function0 = this.onSecondary;
                // For this kind onSecondary acts as a close condition: when it is null the
                // closeable is always closed. It has to return a Boolean, or the cast throws
                // ClassCastException.
                if (function0 == null || ((Boolean) function0.invoke()).booleanValue()) {
                    closeable2.close();
                }
                return Unit.INSTANCE;
        }
    }
}
