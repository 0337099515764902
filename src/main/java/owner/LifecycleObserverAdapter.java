package owner;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Observes an owner's lifecycle (app.camera.quirks.SwitchDispatchFunction's default kind adds kind 0 to it) until
 * the owner is destroyed.
 */
public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final int kind;
    public final LifecycleOwner owner;

    public LifecycleObserverAdapter(int kind, LifecycleOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.owner.getLifecycle().removeObserver(this);
        }
    }
}
