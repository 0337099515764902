/*
 * Implements the key-event contract by wrapping each Android event in a fresh KeyEventWrapper and
 * handing it to one of two optional Kotlin function fields, returning that function's boolean
 * result. The fields are public and mutable, so a caller can swap handlers on a live node, and a
 * null field makes the matching callback return false.
 */
package app.input.keyevent;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import modifier.Node;

public final class KeyEventHandlerNode extends Node implements KeyEventHandler {
    public Function1 onKeyEventHandler;
    public Function1 onPreKeyEventHandler;

    @Override
    public final boolean onKeyEvent(final KeyEvent keyEvent) {
        // Read into a local once so the null check and the call use the same handler even if the
        // field is reassigned in between.
        final Function1 onKeyEventHandler = this.onKeyEventHandler;
        if (onKeyEventHandler != null) {
            // The handler must return a Boolean; any other type fails the cast, and a null return
            // throws on unboxing.
            return (boolean) onKeyEventHandler.invoke(new KeyEventWrapper(keyEvent));
        }
        return false;
    }

    @Override
    public final boolean onPreKeyEvent(final KeyEvent keyEvent) {
        final Function1 onPreKeyEventHandler = this.onPreKeyEventHandler;
        if (onPreKeyEventHandler != null) {
            return (boolean) onPreKeyEventHandler.invoke(new KeyEventWrapper(keyEvent));
        }
        return false;
    }
}
