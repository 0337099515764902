package io.sentry.android.core.anr;

/**
 * Stand-in name: the crash reporter's aggregated ANR stack trace (its fields package-private in
 * the library), read when it is made: a depth, b count, f quality.
 */
public final class a_2 {
    public final int a;
    public final int b;
    public final float f;

    public a_2(AggregatedStackTrace trace) {
        this.a = trace.depth;
        this.b = trace.count;
        this.f = trace.quality;
    }
}
