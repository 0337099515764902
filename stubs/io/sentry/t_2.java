package io.sentry;

import io.sentry.android.replay.ReplayCache;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Stand-in: the crash reporter's file filter lambda under the name t_2 (kind 1: reading a replay
 * cache's folder back, app.dispatch2.BackgroundTask 24). Each .jpg frame whose name is its
 * timestamp is added to the cache; no file is kept in the listing.
 */
public final class t_2 implements FilenameFilter {
    public final int kind;
    public final Object target;

    public t_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean accept(File dir, String name) {
        if (name.endsWith(".jpg")) {
            File file = new File(dir, name);
            try {
                long timestamp = Long.parseLong(name.substring(0, name.length() - 4));
                ((ReplayCache) this.target).addFrame(file, timestamp, null);
            } catch (NumberFormatException ignored) {
                // A frame whose name is no timestamp is skipped.
            }
        }
        return false;
    }
}
