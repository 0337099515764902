package androidx.lifecycle;

import app.viewmodel.extras.CreationExtras;

import androidx.lifecycle.viewmodel.MutableCreationExtras;

import java.util.Map;

/**
 * Stand-in name: lifecycle's ViewModelProvider under the name androidx.lifecycle.g1_2, over a real one
 * (real) made from the store, the factory and the extras; the entries of the app's CreationExtras
 * whose keys are lifecycle's CreationExtras.Key are handed on.
 */
public final class g1_2 {
    public final ViewModelProvider real;

    public g1_2(ViewModelStore store, d1_2 factory, CreationExtras extras) {
        MutableCreationExtras realExtras = new MutableCreationExtras();
        for (Object entry : extras.extras.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            if (e.getKey() instanceof androidx.lifecycle.viewmodel.CreationExtras.Key) {
                realExtras.set((androidx.lifecycle.viewmodel.CreationExtras.Key) e.getKey(), e.getValue());
            }
        }
        this.real = new ViewModelProvider(store, factory, realExtras);
    }
}
