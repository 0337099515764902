package io.sentry.android.replay;

import io.sentry.SentryReplayEvent;
import io.sentry.rrweb.RRWebEvent;

import java.util.Date;
import java.util.List;

/**
 * Stand-in name: sentry-android-replay's LastSegmentData (Kotlin-internal) under the name
 * io.sentry.android.replay.f_2, for the recovery of an earlier replay (app.dispatch2.BackgroundTask
 * 24). It holds the real one; a to h hand on to its recorder config, cache, timestamp, segment id,
 * duration, replay type, screen at start and events.
 */
public final class f_2 {
    private final LastSegmentData real;

    public f_2(ScreenshotRecorderConfig recorderConfig, ReplayCache cache, Date timestamp, int id, long duration,
            SentryReplayEvent.ReplayType replayType, String screenAtStart, List<? extends RRWebEvent> events) {
        this.real = new LastSegmentData(recorderConfig, cache, timestamp, id, duration, replayType, screenAtStart, events);
    }

    public ScreenshotRecorderConfig getA() {
        return real.getRecorderConfig();
    }

    public ReplayCache getB() {
        return real.getCache();
    }

    public Date getC() {
        return real.getTimestamp();
    }

    public int getD() {
        return real.getId();
    }

    public long getE() {
        return real.getDuration();
    }

    public SentryReplayEvent.ReplayType getF() {
        return real.getReplayType();
    }

    public String getG() {
        return real.getScreenAtStart();
    }

    public List<RRWebEvent> getH() {
        return real.getEvents();
    }
}
