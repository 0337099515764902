package app.disposal;

import androidx.compose.runtime.DisposableEffectResult;

import app.session3.LockScreenStore;

/**
 * What an effect undoes when it leaves the composition, chosen by kind: 6 (app.layout.MultiLambda
 * 25), the lock screen's biometric authenticator and PIN observers drop the two listeners the
 * effect added.
 */
public final class DisposableHandle implements DisposableEffectResult {
    public final LockScreenStore store;
    public final Object first;
    public final Object second;
    public final int kind;

    public DisposableHandle(LockScreenStore store, Object first, Object second, int kind) {
        this.store = store;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        store.authenticator.listeners.remove(first);
        store.listeners.observers.remove(second);
    }
}
