package stores;

import androidx.compose.runtime.saveable.SaveableStateHolder;

/** Stand-in: runtime-saveable's SaveableStateHolder under the name stores.ValueStore: it holds the real one. */
public final class ValueStore {
    public final SaveableStateHolder real;

    public ValueStore(SaveableStateHolder real) {
        this.real = real;
    }
}
