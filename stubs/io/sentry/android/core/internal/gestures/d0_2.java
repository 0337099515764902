package io.sentry.android.core.internal.gestures;

import io.sentry.ITransaction;
import io.sentry.Scope;
import io.sentry.z0_2;

/**
 * Stand-in: the gesture listener's clearScope callback (SentryGestureListener's, a lambda there)
 * under the name io.sentry.android.core.internal.gestures.d0_2: the scope's transaction is cleared
 * when it is the listener's active one. (app.bridge2.DispatchingHandler named it
 * com.google.crypto.tink.internal.d0_2, which is the media pre-processor's dependencies.)
 */
public final class d0_2 implements Scope.IWithTransaction {
    private final g_2 listener;
    private final z0_2 scope;

    public d0_2(g_2 listener, z0_2 scope) {
        this.listener = listener;
        this.scope = scope;
    }

    @Override
    public void accept(ITransaction transaction) {
        if (transaction == this.listener.activeTransaction) {
            this.scope.real.clearTransaction();
        }
    }
}
