package io.sentry.android.core;

import io.sentry.ILogger;
import io.sentry.SentryOptions;

/**
 * Stand-in name: the crash reporter's AppState under the name io.sentry.android.core.c0_2, over the
 * real one: k adds its lifecycle observer (addObserverInternal, private there), through its
 * registerLifecycleObserver with options that carry the given logger.
 */
public final class c0_2 {
    public final AppState real;

    public c0_2(AppState real) {
        this.real = real;
    }

    public void k(ILogger logger) {
        SentryOptions options = new SentryOptions();
        options.setLogger(logger);
        real.registerLifecycleObserver(options);
    }
}
