package pincode;

import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Maps each preferences snapshot of a store to one of its settings and hands it downstream, the
 * setting chosen by kind. Kind 3 is the PIN code store's biometric unlock switch, off while it was
 * never set.
 */
public final class ConfigValueMapper implements FlowCollector {
    public final FlowCollector downstream;
    public final Object store;
    public final int kind;

    public ConfigValueMapper(FlowCollector downstream, Object store, int kind) {
        this.downstream = downstream;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return a(value, continuation);
    }

    public final Object a(Object value, Continuation continuation) {
        switch (this.kind) {
            case 3: {
                Boolean enabled = (Boolean) ((Preferences) value).get(((PinCodeStore) this.store).biometricUnlockEnabled.key);
                return this.downstream.emit(enabled != null ? enabled : Boolean.FALSE, continuation);
            }
            default:
                throw new IllegalStateException("No setting for kind " + this.kind);
        }
    }
}
