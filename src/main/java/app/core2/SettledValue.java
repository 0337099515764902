package app.core2;

import kotlinx.coroutines.CoroutineScope;

/**
 * A value's holder whose work runs in scope, cancelled when it goes (app.dispatch2.BackgroundTask 13).
 */
public final class SettledValue {
    public final CoroutineScope scope;

    public SettledValue(CoroutineScope scope) {
        this.scope = scope;
    }
}
