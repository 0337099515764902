/*
 * Runnable whose kind picks one of a few startup tasks. Kind 2 invokes a static lambda in
 * SentryNdk, and the default kind loads emoji data inside a system trace section when the loader
 * is configured. Kinds 0, 1 and 4 to 6 do nothing, and kind 3 only reads a static field.
 */
package callbacks;

import android.os.Trace;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import emoji.EmojiLoader;

import io.sentry.android.ndk.SentryNdk;

import java.util.Set;

import setup.SetupHost;

public final class InitRunnable implements Runnable {
    public final int kind;

    public InitRunnable(int i) {
        this.kind = i;
    }

    private final void noOp() {}

    private final void skip() {}

    private final void ignore() {}

    private final void idle() {}

    private final void pass() {}

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
            case 1:
                break;
            case 2:
                SentryNdk._lambda$static$0();
                break;
            case 3:
                {
                    int ignored = AlarmManagerSchedulerBroadcastReceiver.a;
                    return;
                }
            case 4:
            case 5:
            case 6:
                return;
            default:
                try {
                    // The finally block ends the trace section even if loading throws, keeping
                    // begin and end calls paired on this thread.
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiLoader.isConfigured()) {
                        EmojiLoader.get().load();
                    }
                } finally {
                    Trace.endSection();
                }
                return;
        }
    }

    /**
     * Always produces kind 5, which run treats as a no-op.
     */
    public InitRunnable(SetupHost setupHost, Set set) {
        this.kind = 5;
    }
}
