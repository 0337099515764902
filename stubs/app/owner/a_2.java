package app.owner;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import savedstate.SavedStateController;

/**
 * Stand-in: lifecycle observers of the libraries by kind, under this shrunk name. Kind 1 is
 * savedstate's registry observer: the registry (savedstate.SavedStateController) allows saving
 * state (enabled) from ON_START and stops allowing it at ON_STOP.
 */
public final class a_2 implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 1: {
                SavedStateController controller = (SavedStateController) this.target;
                if (event == Lifecycle.Event.ON_START) {
                    controller.enabled = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    controller.enabled = false;
                }
                return;
            }
            default:
                throw new IllegalStateException("app.owner.a_2 kind " + this.kind + " is not written yet");
        }
    }
}
