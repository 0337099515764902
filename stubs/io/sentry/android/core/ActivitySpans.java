package io.sentry.android.core;

import io.sentry.ISpan;
import io.sentry.SentryDate;
import io.sentry.SpanStatus;

/**
 * Stand-in: ActivityLifecycleIntegration's private finishExceededTtfdSpan (the time-to-full-display
 * span's timeout), over ISpan's public members: an unfinished span ends as deadline exceeded at the
 * initial display's end, or at its own start when that is unknown.
 */
public final class ActivitySpans {
    private ActivitySpans() {
    }

    public static void finishExceededTtfdSpan(ISpan ttfdSpan, ISpan ttidSpan) {
        if (ttfdSpan == null || ttfdSpan.isFinished()) {
            return;
        }
        ttfdSpan.setDescription(ttfdSpan.getDescription() + " - Deadline Exceeded");
        SentryDate ttidEnd = ttidSpan != null ? ttidSpan.getFinishDate() : null;
        ttfdSpan.finish(SpanStatus.DEADLINE_EXCEEDED, ttidEnd != null ? ttidEnd : ttfdSpan.getStartDate());
    }
}
