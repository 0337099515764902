package io.sentry.android.replay.capture;

import io.sentry.Breadcrumb;
import io.sentry.IScopes;
import io.sentry.SentryOptions;
import io.sentry.SentryReplayEvent;
import io.sentry.android.replay.ReplayCache;
import io.sentry.protocol.SentryId;
import io.sentry.rrweb.RRWebEvent;

import java.util.Collections;
import java.util.Date;
import java.util.Deque;
import java.util.List;

/**
 * Stand-in name: sentry-android-replay's CaptureStrategy.createSegment (Kotlin-internal) under the
 * name io.sentry.android.replay.capture.i_2.a, for the recovery of an earlier replay
 * (app.dispatch2.BackgroundTask 24). It hands on to the real one, its two last lists empty, as by
 * default; a created segment comes back as j_2, a failed one as the library's own.
 */
public final class i_2 {

    private i_2() {
    }

    @SuppressWarnings("unchecked")
    public static Object a(IScopes scopes, SentryOptions options, long duration, Date currentSegmentTimestamp,
            SentryId replayId, int segmentId, int height, int width, SentryReplayEvent.ReplayType replayType,
            ReplayCache cache, int frameRate, int bitRate, String screenAtStart, List<?> breadcrumbs,
            Deque<RRWebEvent> events) {
        CaptureStrategy.ReplaySegment segment = CaptureStrategy.Companion.createSegment(
                scopes, options, duration, currentSegmentTimestamp, replayId, segmentId, height, width, replayType,
                cache, frameRate, bitRate, screenAtStart, (List<Breadcrumb>) breadcrumbs, events, Collections.emptyList(), Collections.emptyList());
        if (segment instanceof CaptureStrategy.ReplaySegment.Created) {
            return new j_2((CaptureStrategy.ReplaySegment.Created) segment);
        }
        return segment;
    }
}
