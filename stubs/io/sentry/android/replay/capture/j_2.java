package io.sentry.android.replay.capture;

import io.sentry.Hint;
import io.sentry.IScopes;
import io.sentry.ReplayRecording;
import io.sentry.SentryReplayEvent;

/**
 * Stand-in name: sentry-android-replay's created replay segment (CaptureStrategy.ReplaySegment.Created,
 * Kotlin-internal) under the name io.sentry.android.replay.capture.j_2. It holds the real one; a is
 * its replay event, b its recording; the static a(segment, scopes) captures it (sends it) with a new hint.
 */
public final class j_2 implements l {
    private final CaptureStrategy.ReplaySegment.Created real;

    j_2(CaptureStrategy.ReplaySegment.Created real) {
        this.real = real;
    }

    public static void a(j_2 segment, IScopes scopes) {
        segment.real.capture(scopes, new Hint());
    }

    public SentryReplayEvent getA() {
        return real.getReplay();
    }

    public ReplayRecording getB() {
        return real.getRecording();
    }
}
