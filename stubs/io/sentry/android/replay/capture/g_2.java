package io.sentry.android.replay.capture;

import io.sentry.SentryOptions;
import io.sentry.android.replay.ReplayCache;
import io.sentry.protocol.SentryId;

/**
 * Stand-in name: the session replay's BufferCaptureStrategy under the name
 * io.sentry.android.replay.capture.g_2 (its state is the base's, {@link d_2}); v its buffered segments (j_2),
 * sent before the segment a capture makes.
 */
public final class g_2 extends d_2 {
    public final java.util.List<Object> v = new java.util.ArrayList<>();

    public g_2(SentryOptions options, SentryId replayId, ReplayCache cache) {
        super(options, replayId, cache);
    }
}
