/*
 * Adapts a SwitchingCallback into an Observer by passing each changed value straight to it. It
 * also exposes the callback through b, so wrappers can be compared by what they wrap.
 */
package app.camera;

import app.effects.SwitchingCallback;

import androidx.lifecycle.Observer;

import hb0.f_2;

import kotlin.Function;

public final class ObserverWrapper implements Observer, f_2 {
    public final SwitchingCallback callback;

    public ObserverWrapper(SwitchingCallback switchingCallback) {
        this.callback = switchingCallback;
    }

    @Override
    public final Function b() {
        // equals reads this accessor on the other object, so two wrappers over the same callback
        // compare equal.
        return this.callback;
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    /**
     * Equality follows the wrapped callback, so any Observer and f_2 holding an equal callback
     * matches. hashCode agrees.
     */
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof f_2)) {
            return this.callback.equals(((f_2) obj).b());
        }
        return false;
    }

    public final int hashCode() {
        return this.callback.hashCode();
    }
}
