/*
 * Attaches a saved-state registry to its owner's lifecycle. performAttach may run only once, and
 * only while the lifecycle is still INITIALIZED. It invokes the registry function, adds an a_2
 * observer bound to this controller, then marks the controller attached.
 */
package savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;

import rd.g_2;

import app.owner.a_2;

import kotlin.jvm.functions.Function0;
import androidx.savedstate.SavedStateRegistryOwner;

public final class SavedStateController {
    public final SavedStateRegistryOwner owner;
    public final Function0 registry;
    public final g_2 restarters;
    /**
     * Starts empty; a LinkedHashMap keeps providers in insertion order.
     */
    public final LinkedHashMap providers;
    public Bundle savedState;
    public boolean enabled;
    public boolean attached;
    public boolean consumed;

    public SavedStateController(SavedStateRegistryOwner owner, Function0 registry) {
        this.owner = owner;
        this.registry = registry;
        this.restarters = new g_2(3);
        this.providers = new LinkedHashMap();
        this.enabled = true;
    }

    public final void performAttach() {
        LifecycleOwner owner = this.owner;
        // A call after the owner has moved past INITIALIZED throws, as does a second call.
        if (owner.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        this.registry.invoke();
        owner.getLifecycle().addObserver(new a_2(1, this));
        // Set only after the observer is added, so a throw from registry.invoke leaves the
        // controller unattached and performAttach can be called again.
        this.attached = true;
    }
}
