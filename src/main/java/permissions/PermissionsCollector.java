/*
 * Reads one permission flag from each Preferences snapshot and forwards it downstream as a
 * Boolean. emit hands everything to a, which picks the continuation state class for the current
 * mode. emitFlag then builds the key, reads the flag and emits it. If downstream suspends, that
 * suspension goes straight back to the caller, and the later resumption finishes in a without
 * emitting again.
 */
package permissions;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Turns each Preferences of the permissions store into the flag kept for permissionName and hands
 * it on: mode 0 the "asked" flag, any other mode the "denied" flag. A flag never written reads false.
 */
public final class PermissionsCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final kotlinx.coroutines.flow.FlowCollector downstream;
    public final PermissionsStore store;
    public final String permissionName;
    public final int mode;

    public PermissionsCollector(kotlinx.coroutines.flow.FlowCollector downstream, PermissionsStore store, String permissionName, int mode) {
        this.downstream = downstream;
        this.store = store;
        this.permissionName = permissionName;
        this.mode = mode;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return a(value, continuation);
    }

    public final Object a(Object value, Continuation continuation) {
        if (mode == 0) {
            PermissionsCollectContinuation state;
            // A continuation of the matching class whose label has its sign bit set is a
            // resumption of this call, so it is reused once that bit is cleared. Any other
            // continuation is wrapped in a new state.
            if (continuation instanceof PermissionsCollectContinuation
                    && (((PermissionsCollectContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                state = (PermissionsCollectContinuation) continuation;
                state.label -= Integer.MIN_VALUE;
            } else {
                state = new PermissionsCollectContinuation(this, continuation);
            }
            ResultKt.throwOnFailure(state.result);
            // Label 0 is the first entry, which emits the flag. A resumed state already carries
            // label 1, so it skips to Unit after throwOnFailure has rethrown any failure.
            if (state.label == 0) {
                state.label = 1;
                return emitFlag(value, "_asked", state);
            }
        } else {
            PermissionsCheckContinuation state;
            if (continuation instanceof PermissionsCheckContinuation
                    && (((PermissionsCheckContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                state = (PermissionsCheckContinuation) continuation;
                state.label -= Integer.MIN_VALUE;
            } else {
                state = new PermissionsCheckContinuation(this, continuation);
            }
            ResultKt.throwOnFailure(state.result);
            if (state.label == 0) {
                state.label = 1;
                return emitFlag(value, "_denied", state);
            }
        }
        return Unit.INSTANCE;
    }

    private Object emitFlag(Object value, String suffix, Continuation state) {
        // For example, permissionName "camera" with suffix "_asked" reads the key "camera_asked".
        Boolean flag = (Boolean) ((Preferences) value).get(PreferencesKeys.booleanKey(permissionName + suffix));
        Object outcome = downstream.emit(Boolean.valueOf(flag != null && flag), state);
        // The suspension marker has to be returned unchanged so that the caller suspends until
        // downstream resumes it.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
}
