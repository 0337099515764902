package sync;

/** Whether the items of a sync result are pushed (app.preferences.CoroutineTasks 4). */
public final class SyncState {
    public final boolean enabled;

    public SyncState(boolean enabled) {
        this.enabled = enabled;
    }
}
