/*
 * Turns Android key events into packed key values and small event-type codes, and attaches key
 * handlers to a modifier chain. fromKeyEvent passes the event's key code to fromKeyCode. Each
 * modifier helper builds a Compose key modifier on the empty Modifier companion and chains it
 * after the given modifier.
 */
package app.input.keyevent;

import android.view.KeyEvent;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import kotlin.jvm.functions.Function1;
import modifier.Modifier2;

public abstract class KeyEventUtils {
    /**
     * The low 32 bits are always zero because 0 masked with 0xFFFFFFFF is 0; e.g. key code 29
     * packs to 29 × 2^32 = 124554051584.
     */
    public static final long fromKeyCode(final int n) {
        final int defaultCode = Keys.defaultCode;
        // The key code goes into the upper 32 bits
        return (long) n << 32 | 0 & 4294967295L;
    }

    public static final long fromKeyEvent(final KeyEvent keyEvent) {
        return fromKeyCode(keyEvent.getKeyCode());
    }

    /**
     * ACTION_DOWN (0) maps to 2, ACTION_UP (1) maps to 1, and any other action, such as
     * ACTION_MULTIPLE, maps to 0.
     */
    public static final int getKeyEventType(final KeyEvent keyEvent) {
        final int action = keyEvent.getAction();
        int n;
        if (action != 0) {
            if (action != 1) {
                n = 0;
            } else {
                n = 1;
            }
        } else {
            n = 2;
        }
        return n;
    }

    /**
     * Attaches the handler through onKeyEvent; nothing here filters events by type before the
     * handler sees them.
     */
    public static final Modifier2 onKeyDown(final Modifier2 modifier2, final Function1 function1) {
        return modifier2.chain(KeyInputModifierKt.onKeyEvent(androidx.compose.ui.Modifier.Companion, function1));
    }

    /**
     * Attaches the handler through onPreviewKeyEvent, so it runs in the preview pass before
     * onKeyEvent handlers.
     */
    public static final Modifier2 onKeyUp(final Modifier2 modifier2, final Function1 function1) {
        return modifier2.chain(KeyInputModifierKt.onPreviewKeyEvent(androidx.compose.ui.Modifier.Companion, function1));
    }
}
