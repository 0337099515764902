package io.sentry.android.replay;

import java.io.File;
import java.util.List;

/**
 * Stand-in: reaches the replay cache's frame list, folder and frame times, which the library keeps
 * Kotlin-internal, for the recovery of an earlier replay (app.dispatch2.BackgroundTask 24). Each
 * member hands on to the real one.
 */
public final class ReplayCacheAccess {

    private ReplayCacheAccess() {
    }

    public static List<ReplayFrame> frames(ReplayCache cache) {
        return cache.getFrames$sentry_android_replay_release();
    }

    /** A frame's (a ReplayFrame's) time, in ms. */
    public static long timestamp(Object frame) {
        return ((ReplayFrame) frame).getTimestamp();
    }

    public static File cacheDir(ReplayCache cache) {
        return cache.getReplayCacheDir$sentry_android_replay_release();
    }
}
