package io.sentry.android.core;

/**
 * Stand-in: sentry-android-core's SentryShakeDetector.Sample (package-private there) under the shrunk
 * name the shake detector uses (app.sensor.ShakeDetector): a its timestamp, b whether the device was
 * accelerating, c the next sample of its queue or pool.
 */
public final class i1_2 {
    public long a;
    public boolean b;
    public i1_2 c;
}
