package io.sentry.android.core;

import app.integration.MutableRef;

/**
 * Stand-in: sentry-android-core's SentryShakeDetector.SampleQueue (package-private there) under the
 * shrunk name the shake detector uses (app.sensor.ShakeDetector): a its sample count, b how many of
 * them were accelerating, c the pool of spare samples (its value the head of their list), d the oldest
 * sample, e the newest.
 */
public final class j1_2 {
    public int a;
    public int b;
    public final Object c;
    public Object d;
    public Object e;

    /** {@code kind} is the pool box's kind. */
    public j1_2(int kind) {
        this.c = new MutableRef(kind, null);
    }
}
