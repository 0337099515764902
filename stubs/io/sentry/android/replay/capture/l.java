package io.sentry.android.replay.capture;

/**
 * Stand-in name: sentry-android-replay's replay segment (CaptureStrategy.ReplaySegment, Kotlin-internal) under the
 * name io.sentry.android.replay.capture.l: a created segment is a j_2, a failed one none.
 */
public interface l {
}
