package io.sentry;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Stand-in: SentryExecutorService's state (private in the library) under the shrunk name io.sentry.b5:
 * a its scheduled executor, c the do-nothing task its prewarm schedules and cancels.
 */
public final class b5 {
    public final ScheduledThreadPoolExecutor a;
    public final Runnable c = () -> {
    };

    public b5(ScheduledThreadPoolExecutor a) {
        this.a = a;
    }
}
