package io.sentry.android.core.internal.gestures;

import io.sentry.ITransaction;

/**
 * Stand-in: the crash reporter's SentryGestureListener (its active transaction is private there)
 * under the name io.sentry.android.core.internal.gestures.g_2, as its scope callbacks read it:
 * {@code activeTransaction} the user interaction transaction it started, if any.
 */
public final class g_2 {
    public ITransaction activeTransaction;
}
