package io.sentry;

/**
 * Stand-in name: the crash reporter's ISentryExecutorService under the name io.sentry.f1_2, over a
 * real one: a is close (waiting up to the given milliseconds).
 */
public final class f1_2 {
    public final ISentryExecutorService real;

    public f1_2(ISentryExecutorService real) {
        this.real = real;
    }

    public void a(long timeoutMillis) {
        real.close(timeoutMillis);
    }
}
