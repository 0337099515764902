package io.sentry;

/**
 * Stand-in name: the crash reporter's record of when this process's session began (private in the
 * library), under the shrunk name io.sentry.i4_2: f the wall-clock time, in milliseconds, at which
 * the class was first used.
 */
public final class i4_2 {
    public static long f = System.currentTimeMillis();

    private i4_2() {
    }
}
