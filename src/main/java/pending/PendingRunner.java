package pending;

import batches.ActionBatch;

/**
 * Runs its pending actions over their held values (app.camera.quirks.SwitchDispatchFunction 11), one drain at a
 * time: draining is set and reset only while lock is held.
 */
public final class PendingRunner {
    public final Object lock = new Object();
    public boolean draining;
    /** The entries (ActionEntry) waiting to run. */
    public final ActionBatch pending;

    public PendingRunner(ActionBatch pending) {
        this.pending = pending;
    }

    /** Whether an entry still holds a value to run its action over. */
    public boolean hasPending() {
        synchronized (this.lock) {
            for (int index = 0; index < this.pending.count; index++) {
                for (long word : ((ActionEntry) this.pending.actions[index]).slots.control) {
                    // A clear high bit in a control byte marks a held value
                    if ((~word & 0x8080808080808080L) != 0L) {
                        return true;
                    }
                }
            }
            return false;
        }
    }
}
