package io.sentry.android.core.performance;

/**
 * Stand-in: the crash reporter's activity lifecycle callback's main-thread timing (private in the
 * library) under the name g_2: v when a task was posted to the main thread, w when it ran (uptime ms).
 */
public final class g_2 {
    public long v;
    public long w;
}
