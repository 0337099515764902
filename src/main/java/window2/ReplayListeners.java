/*
 * Holds a CopyOnWriteArrayList of listeners and a q_2 built with 1 and this holder.
 */
package window2;

import io.sentry.android.replay.q_2;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ReplayListeners {
    public final q_2 recorder;

    /**
     * Copy-on-write lets iteration continue while listeners are added or removed.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public ReplayListeners() {
        recorder = new q_2(1, this);
    }
}
