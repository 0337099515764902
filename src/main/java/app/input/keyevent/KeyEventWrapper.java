/*
 * A value wrapper around an Android KeyEvent whose equality, hash and text all come from the
 * wrapped event, so two wrappers are equal when their events are equal.
 */
package app.input.keyevent;

import android.view.KeyEvent;
import intrinsics.Intrinsics;

public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(final KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof KeyEventWrapper && Intrinsics.areEqual(this.nativeKeyEvent, ((KeyEventWrapper) o).nativeKeyEvent);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the wrapper was built with a null event.
        return this.nativeKeyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
    }
}
